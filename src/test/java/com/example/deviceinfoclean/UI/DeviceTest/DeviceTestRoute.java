/*
 * Base class for the device test suites: it holds the current home activity and gives subclasses
 * the steps to reach the Device Test tab, open its cards and read their views. openTab must run
 * first, since every other instance method reads activity. restartApp replaces activity with the
 * new home screen, so fragments fetched before a restart must be fetched again. The click helpers
 * idle the main looper after each tap so that navigation and state changes land before the next
 * assertion.
 */
package com.example.deviceinfoclean.UI.DeviceTest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.hardwarecheck.DeviceTestFragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.AppStart;
import com.example.deviceinfoclean.DeviceInfoRoute;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.example.deviceinfoclean.UI.Main.SplashActivity;

/**
 * The route the tests take: from the launcher to the home grid, whose Device Test tile opens the
 * DeviceInfo pager on the Device Test tab; its cards open each test through the navigation graph.
 */
abstract class DeviceTestRoute {
    /** The Device Test tab's page in the DeviceInfo pager. */
    static final int DEVICE_TEST_TAB = 11;
    HomeDeviceActivity activity;

    void openTab() {
        // The app's Crashlytics handler holds each uncaught failure for up to 3 s of real time (4 s off
        // the main thread) while it waits for its settings server; the home screen's coroutines fail
        // several times per start under Robolectric. The test JVM prints them at once instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        activity = (HomeDeviceActivity) DeviceInfoRoute.openTab(DEVICE_TEST_TAB).requireActivity();
    }

    /** Closes the app and starts it again from the launcher; saved preferences stay, the view model goes. */
    void restartApp() {
        activity.finish();
        // A relaunch goes straight to Splash, as the later-launch case in StartTest shows, so
        // follow can go to SplashActivity at once.
        SplashActivity splash = AppStart.INSTANCE.follow(AppStart.INSTANCE.launch().get(), SplashActivity.class).get();
        activity = AppStart.INSTANCE.splashToHome(splash).get();
        DeviceInfoRoute.tapTile(activity, DEVICE_TEST_TAB);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    Fragment screen() {
        return DeviceInfoRoute.current(activity);
    }

    /** The Device Test tab as the DeviceInfo screen shows it now, once its view exists. */
    DeviceTestFragment tab() {
        // Waits up to 20 seconds for three things: the DeviceInfo fragment exists, its Device Test
        // page has a view, and the pager has landed on that page. A tab found before the pager
        // settles could be a page that is not on screen.
        AppStart.INSTANCE.waitUntil("the Device Test tab", 20_000, () -> {
            DeviceInfoFragment info = DeviceInfoRoute.deviceInfo(activity);
            Fragment tab = info == null ? null : DeviceInfoRoute.tab(info, DEVICE_TEST_TAB);
            return tab != null && tab.getView() != null && info.viewPager_device.getCurrentItem() == DEVICE_TEST_TAB;
        });
        return (DeviceTestFragment) DeviceInfoRoute.tab(DeviceInfoRoute.deviceInfo(activity), DEVICE_TEST_TAB);
    }

    /** Taps a card of the Device Test tab and returns the test screen it opened. */
    Fragment openCard(int cardId) {
        // Idling after the tap lets the navigation run, so screen returns the new destination
        // rather than the tab.
        tab().requireView().findViewById(cardId).performClick();
        idle();
        return screen();
    }

    static void click(Fragment fragment, int viewId) {
        fragment.requireView().findViewById(viewId).performClick();
        idle();
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    static boolean shown(Fragment fragment, int viewId) {
        return fragment.requireView().findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    boolean onTab(int viewId) {
        return shown(tab(), viewId);
    }

    String tabText(int viewId) {
        return ((TextView) tab().requireView().findViewById(viewId)).getText().toString();
    }
}
