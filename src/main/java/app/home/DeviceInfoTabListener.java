/*
 * Shows the options icon of the device-info screen only while the tab at index 5 is selected and
 * hides it with View.GONE for every other tab. Reselecting or unselecting does nothing, so
 * visibility changes only when a new tab becomes selected.
 */
package app.home;

import android.widget.ImageView;

import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.google.android.material.tabs.TabLayout;

import com.cpu.deviceinfo.system.databinding.FragmentDeviceInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLog;

public final class DeviceInfoTabListener implements TabLayout.OnTabSelectedListener {
    public final DeviceInfoFragment fragment;

    public DeviceInfoTabListener(DeviceInfoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab fails here with a NullPointerException before any view is touched.
        Intrinsics.checkNotNull(tab);
        DebugLog.logValue("onTabSelected: chjeck posirtion ", tab.getPosition(), "TAG");
        // Only the exact index 5 shows the icon, so inserting or reordering tabs before it changes
        // which page gets it.
        if (tab.getPosition() == 5) {
            FragmentDeviceInfoBinding fragmentDeviceInfoBinding = fragment.binding;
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
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
