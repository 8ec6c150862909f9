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
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The route the tests take: the app's home activity with the Device Test tab on screen (hosted
 * beside the navigation host until the DeviceInfo pager shows it), its cards opening each test
 * through the navigation graph.
 */
abstract class DeviceTestRoute {
    ActivityController<HomeDeviceActivity> controller;
    HomeDeviceActivity activity;
    DeviceTestFragment tab;

    void openTab() {
        // The app's Crashlytics handler holds each uncaught failure for up to 3 s of real time (4 s off
        // the main thread) while it waits for its settings server; the home screen's coroutines fail
        // several times per start under Robolectric. The test JVM prints them at once instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        controller = Robolectric.buildActivity(HomeDeviceActivity.class).setup();
        activity = controller.get();
        tab = new DeviceTestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
    }

    /** Closes the activity and starts the app again; saved preferences stay, the view model goes. */
    void restartApp() {
        controller.pause().stop().destroy();
        openTab();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a card of the Device Test tab and returns the test screen it opened. */
    Fragment openCard(int cardId) {
        tab.requireView().findViewById(cardId).performClick();
        idle();
        return screen();
    }

    static void click(Fragment fragment, int viewId) {
        fragment.requireView().findViewById(viewId).performClick();
        idle();
    }

    static boolean shown(Fragment fragment, int viewId) {
        return fragment.requireView().findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    boolean onTab(int viewId) {
        return shown(tab, viewId);
    }

    String tabText(int viewId) {
        return ((TextView) tab.requireView().findViewById(viewId)).getText().toString();
    }
}
