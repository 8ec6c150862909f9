package app.display;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.robolectric.Robolectric;

/**
 * A tab fragment hosted in the home activity, as a child of the navigation host's current screen
 * (as the DeviceInfo pager's tabs are), so that what it opens goes through the app's navigation
 * graph.
 */
public final class TabInNavHost {
    public final HomeDeviceActivity activity;
    public final NavHostFragment navHost;
    public final Fragment tab;

    private TabInNavHost(HomeDeviceActivity activity, NavHostFragment navHost, Fragment tab) {
        this.activity = activity;
        this.navHost = navHost;
        this.tab = tab;
    }

    public static TabInNavHost open(Fragment tab) {
        HomeDeviceActivity activity = Robolectric.buildActivity(HomeDeviceActivity.class).setup().get();
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment destination = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        destination.getChildFragmentManager().beginTransaction().add(tab, "tab").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return new TabInNavHost(activity, navHost, tab);
    }

    /** The screen the navigation host shows now. */
    public Fragment current() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
