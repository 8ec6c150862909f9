/*
 * Recolors tab titles as tabs change on the detail fragment's TabLayout: the selected tab's title
 * TextView and the layout's indicator turn res_blue, and the unselected tab's title turns
 * unselected_text. Colors come from the fragment's resources, which androidx reads through
 * requireContext, so the fragment must be attached when these callbacks run.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.google.android.material.tabs.TabLayout;

public final class DetailTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Application_detail_fragment fragment;
    public DetailTabSelectedListener(
            Application_detail_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View it = tab.view;
        Intrinsics.checkNotNullExpressionValue(it, "it.view");
        // Tabs whose view lacks an R.id.title child are left uncolored.
        TextView tabTextView = (TextView) it.findViewById(R.id.title);

        if (tabTextView != null) {
            Application_detail_fragment application_detail_fragment = fragment;
            tabTextView.setTextColor(application_detail_fragment.getResources().getColor(R.color.unselected_text));
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored entirely, leaving title colors and the indicator unchanged.
        if (tab != null) {
            TabLayout.Tab tabLayout = tab;
            View it = tabLayout.view;
            Intrinsics.checkNotNullExpressionValue(it, "it.view");
            TextView tabTextView = (TextView) it.findViewById(R.id.title);

            if (tabTextView != null) {
                Application_detail_fragment application_detail_fragment = fragment;
                tabTextView.setTextColor(application_detail_fragment.getResources().getColor(R.color.res_blue));
            }
            Application_detail_fragment application_detail_fragment = fragment;
            TabLayout tabLayout2 = application_detail_fragment.tabLayout_device;

            // tabLayout_device must be set before any tab is selected; otherwise
            // throwUninitializedPropertyAccessException always throws, and throw null is never
            // reached.
            if (tabLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout_device");
                throw null;
            }
            tabLayout2.setSelectedTabIndicatorColor(application_detail_fragment.getResources().getColor(R.color.res_blue));
        }
    }

    /**
     * Reselecting a tab keeps its current colors.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
