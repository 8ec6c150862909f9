/*
 * Serves two unrelated callbacks from one source field. As a tab strategy, source is the list of
 * tab titles. As the s8.e_2 function, source is the yd.k_2 instance, and each event is encoded,
 * logged and returned as bytes. An instance works only for the callback that matches its source,
 * because the other cast throws.
 */
package app.common;

import android.util.Log;

import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import yd.y_2;
import yd.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEventTabBinder implements TabLayoutMediator.TabConfigurationStrategy, s8.e_2 {
    public final Object source;

    public SessionEventTabBinder(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        yd.k_2 eventLogger = (yd.k_2) this.source;
        y_2 sessionEvent = (y_2) obj;
        eventLogger.getClass();
        z_2.a_5.getClass();
        String sessionEncodedString = z_2.b.a(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(sessionEncodedString, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(sessionEncodedString));
        byte[] bytes = sessionEncodedString.getBytes(hn.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List<String> tabTitles = (List<String>) this.source;
        Intrinsics.checkNotNullParameter(tabTitles, "$tabTitles");
        // Position indexes tabTitles directly, so the list needs at least as many titles as there
        // are tabs.
        tab.a(tabTitles.get(position));
    }
}
