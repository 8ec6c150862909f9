/*
 * Callback that paints the hosting activity's status bar with the blue colour resource.
 */
package app.home;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.view.Window;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusBarColorAction extends Lambda implements Function1 {
    public final Home_Fragment fragment;

    public StatusBarColorAction(Home_Fragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Activity argument is only checked for null; the window comes from the fragment's own
        // activity instead.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        Activity activity = fragment.getActivity();
        // With no activity the window is null and nothing changes; otherwise requireActivity for
        // the colour reads that same attached activity.
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setStatusBarColor(
             ContextCompat.getColor(fragment.requireActivity(), R.color.blue));
        }
        return Unit.INSTANCE;
    }
}
