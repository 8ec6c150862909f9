package app.home;

import android.widget.ImageView;

import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.google.android.material.tabs.TabLayout;

import databinding.FragmentDeviceInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLog;

/**
 * Shows the options icon only while the tab at index 5 is selected.
 */
public final class DeviceInfoTabListener implements TabLayout.d_2 {
    public final DeviceInfoFragment fragment;

    public DeviceInfoTabListener(DeviceInfoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        Intrinsics.checkNotNull(tab);
        // tab.d is used as the selected tab's position.
        DebugLog.logValue("onTabSelected: chjeck posirtion ", tab.d, "TAG");
        // Visibility 0 is VISIBLE and 8 is GONE, so every other tab hides the icon.
        if (tab.d == 5) {
            FragmentDeviceInfoBinding fragmentDeviceInfoBinding = fragment.binding;
            // The binding is a late-initialised property; reaching here before the view exists
            // throws instead of continuing with null.
            if (fragmentDeviceInfoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) fragmentDeviceInfoBinding.optionsIcon).setVisibility(0);
        } else {
            FragmentDeviceInfoBinding fragmentDeviceInfoBinding2 = fragment.binding;
            if (fragmentDeviceInfoBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) fragmentDeviceInfoBinding2.optionsIcon).setVisibility(8);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
