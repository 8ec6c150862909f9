/*
 * Supplies the twelve pages of the home pager, building a new fragment for a position whenever the
 * pager asks for one.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.apps.ui.AppsFragment;
import app.battery.BatteryFragment;
import app.camera.CameraFragment;
import app.device.info.DeviceFragment;
import app.display.DisplayFragment;
import app.hilt.fragment.SystemFragment;
import app.location.LocationFragment;
import app.network.update.NetworkFragment;
import app.sensor.SensorFragment;
import app.ui.hardwarecheck.DeviceTestFragment;
import app.cpu.ui.CpuFragment;
import app.ui.fragment.StorageFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 11 follow the same order as the titles list in HomeRecyclerAdapter; any
        // other value throws IllegalArgumentException.
        switch (position) {
          // Each call returns a fresh instance; the adapter, not this method, keeps the created
          // page.
          case 0:  return new DeviceFragment();
          case 1: return new SystemFragment();
            case 2: return new CpuFragment();
            case 3: return new BatteryFragment();
            case 4: return new StorageFragment();
            case 5: return new AppsFragment();
            case 6: return new NetworkFragment();
            case 7: return new CameraFragment();
            case 8: return new DisplayFragment();
            case 9: return new LocationFragment();
            case 10: return new SensorFragment();
            case 11: return new DeviceTestFragment();
            default: throw new IllegalArgumentException("Invalid position");
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of switch cases; a count of 13 would reach the default and throw
        // for position 12.
        return 12;
    }
}
