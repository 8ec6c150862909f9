/*
 * Restyles the Analyze_fragment tab strip as the selection changes. The newly selected tab's title
 * turns blue and the strip's indicator gets its blue color and drawable, while the tab being left
 * gets the unselected text color. Reselecting a tab changes nothing. tabLayout_device must be
 * initialized before a selection arrives, or the call throws.
 */
package app.common;

import android.view.View;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Analyze_fragment fragment;

    public TabSelectionListener(Analyze_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    // Highlights the selected tab's title and indicator.
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored here, which leaves all styling unchanged.
        if (tab != null) {
            View tabView = tab.view;
            Intrinsics.checkNotNullExpressionValue(tabView, "it.view");
            TextView tabTitle = (TextView) tabView.findViewById(R.id.title);
            Analyze_fragment analyzeFragment = this.fragment;
            // A tab view without a title view skips only the text color; the indicator is still
            // updated below.
            if (tabTitle != null) {
                tabTitle.setTextColor(analyzeFragment.getResources().getColor(R.color.res_blue));
            }
            TabLayout tabLayoutDevice = analyzeFragment.tabLayout_device;
            if (tabLayoutDevice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout_device");
                throw null;
            }
            // Color and drawable are set on the whole TabLayout, not on this tab, on each
            // selection.
            tabLayoutDevice.setSelectedTabIndicatorColor(analyzeFragment.getResources().getColor(R.color.res_blue));
            TabLayout tabLayoutDevice2 = analyzeFragment.tabLayout_device;
            if (tabLayoutDevice2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout_device");
                throw null;
            }
            tabLayoutDevice2.setSelectedTabIndicator(R.drawable.selected_tablayout_indicator);
        }
    }

    // Shows the tab's title in the unselected color.
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // tab is used without a null check, so it must be non-null.
        View tabView = tab.view;
        Intrinsics.checkNotNullExpressionValue(tabView, "it.view");
        TextView tabTitle = (TextView) tabView.findViewById(R.id.title);
        if (tabTitle != null) {
            tabTitle.setTextColor(this.fragment.getResources().getColor(R.color.unselected_text));
        }
    }
}
