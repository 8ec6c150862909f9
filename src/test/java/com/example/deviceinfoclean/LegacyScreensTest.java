/*
 * Robolectric tests for the Analyze, Camera, Sensor and RAM chart activities, and the settings
 * screen inside the home screen's navigation host. start() opens an activity by its explicit
 * intent. page() finds a tab's fragment, waits for its view, then takes the first RecyclerView in
 * it once the list has rows. rows() joins several text columns of those lists into one string per
 * row, so each assertion compares whole rows. Package data comes from LegacyApps, while cameras
 * and sensors are added to their shadow managers before the screen starts.
 */
package com.example.deviceinfoclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Activity.AnalyzeActivity;
import com.example.deviceinfoclean.UI.Activity.CameraActivity;
import com.example.deviceinfoclean.UI.Activity.RamActivity;
import com.example.deviceinfoclean.UI.Activity.SensorActivity;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.deviceinfo.fragments.BackCameraFragment;
import app.deviceinfo.fragments.FrontCameraFragment;
import app.deviceinfo.fragments.LibraryFragment;
import app.deviceinfo.fragments.PlatformFragment;
import app.deviceinfo.fragments.StorageFragment;
import app.deviceinfo.fragments.TargetSdkFragment;
import app.installer.MinimumSdkFragment;
import app.installer.SignatureAlgorithmFragment;
import installer.InstallerFragment;

/**
 * J35's Analyze, Camera and Sensor activities and J36's RAM chart, each started by its intent; J37's
 * settings screen by its navigation destination in the home screen's host.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void analyzePagesCountTheInstalledApps() throws Exception {
        LegacyApps.install();
        AnalyzeActivity screen = start(AnalyzeActivity.class);
        assertEquals(Arrays.asList("Installer", "Target", "Minimum", "Platform", "Library", "Storage", "Signature"), tabs(screen, R.id.tabLayout));
        // The app itself (min 24, target 34) is installed beside the three sample apps.
        assertEquals(Arrays.asList("Target SDK 34 2", "Target SDK 33 2"), rows(page(screen, TargetSdkFragment.class), R.id.versionNameTextView, R.id.numberOfAppsTextView));
        // Minimum rows run from highest to lowest: 29 is Camera, 26 is Notes, 24 is the app itself
        // and 21 is Tool.
        assertEquals(Arrays.asList("Minimum SDK 29 1", "Minimum SDK 26 1", "Minimum SDK 24 1", "Minimum SDK 21 1"),
                rows(page(screen, MinimumSdkFragment.class), R.id.versionNameTextView, R.id.numberOfAppsTextView));
        RecyclerView signatures = page(screen, SignatureAlgorithmFragment.class);
        // All four packages are signed with the same certificate bytes, so a single algorithm row
        // counts 4.
        assertEquals(Arrays.asList("SHA256withRSA 4"), rows(signatures, R.id.versionNameTextView, R.id.numberOfAppsTextView));
        // A signature row opens the sheet of the apps signed with that algorithm.
        signatures.getChildAt(0).performClick();
        // The sheet is added to the page fragment's child fragment manager, so the wait covers
        // both its being added and its view being created.
        FragmentManager sheets = fragment(screen, SignatureAlgorithmFragment.class).getChildFragmentManager();
        LegacyApps.waitFor(() -> !sheets.getFragments().isEmpty() && sheets.getFragments().get(0).getView() != null);
        List<String> signed = LegacyApps.texts(sheets.getFragments().get(0).getView().findViewById(R.id.appDetailsRecyclerView), R.id.appPackageTextView);
        // The sheet's row order is not part of the check, so the package names are sorted before
        // comparing.
        Collections.sort(signed);
        assertEquals(Arrays.asList(context.getPackageName(), LegacyApps.CAMERA, LegacyApps.NOTES, LegacyApps.TOOL), signed);
        // None of the four packages is counted on the platform page, so its one row reads 0.
        assertEquals(Arrays.asList("Android Studio Apps Count: 0"), rows(page(screen, PlatformFragment.class), R.id.platformName, R.id.appCount));
        // The app itself declares Firebase services.
        assertEquals(Arrays.asList("Firebase Count: 1", "Google Play Billing Count: 0", "AdMob Count: 0", "Analytics Count: 0"),
                rows(page(screen, LibraryFragment.class), R.id.libraryNameTextView, R.id.countTextView));
        // Only the first row's title is checked, not any size value.
        assertEquals("Internal Storage Total Size", rows(page(screen, StorageFragment.class), R.id.textTitle).get(0));
        InstallerFragment installer = (InstallerFragment) fragment(screen, InstallerFragment.class);
        // The installer counts fill in after the page is shown, so the test waits for a non-empty
        // text and reads it through the fragment's binding.
        LegacyApps.waitFor(() -> installer.binding.fourthCountText.getText().length() > 0);
        assertEquals("4 items", installer.binding.fourthCountText.getText().toString());
    }

    @Test
    public void cameraPagesListTheFrontAndBackCameras() {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        // Camera "1" faces front with orientation 270 and no flash; camera "0" faces back with 90
        // and a flash. Each tab lists one of them.
        shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, 90, true));
        shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, 270, false));
        CameraActivity screen = start(CameraActivity.class);
        assertEquals(Arrays.asList("Front Camera", "Back Camera"), tabs(screen, R.id.tabLayout1));
        // The three views' texts are joined with spaces, and the texts themselves carry line
        // breaks, as in "Orientaion: \n270 degrees".
        assertEquals(Arrays.asList("Camera 1 Orientaion: \n270 degrees Flash Available: \nfalse"),
                rows(page(screen, FrontCameraFragment.class), R.id.cameraName, R.id.supportedResolutions, R.id.focal_LENGHT));
        ((TabLayout) screen.findViewById(R.id.tabLayout1)).getTabAt(1).select();
        // The back camera page is read after its tab has been selected.
        assertEquals(Arrays.asList("Camera 0 Orientaion: \n90 degrees Flash Available: \ntrue"),
                rows(page(screen, BackCameraFragment.class), R.id.cameraName, R.id.supportedResolutions, R.id.focal_LENGHT));
    }

    @Test
    public void sensorGridNamesEachSensorAndCountsThem() {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        for (String name : new String[]{"ACCELEROMETER", "light sensor"}) {
            // The first letter picks the type: "ACCELEROMETER" becomes an accelerometer and "light
            // sensor" a light sensor.
            Sensor sensor = ShadowSensor.newInstance(name.startsWith("A") ? Sensor.TYPE_ACCELEROMETER : Sensor.TYPE_LIGHT);
            shadowOf(sensor).setName(name);
            // The vendor is written straight into the sensor's "mVendor" field, and the rows show
            // it after "Vendor:".
            ReflectionHelpers.setField(sensor, "mVendor", "Bosch");
            shadowOf(sensors).addSensor(sensor);
        }
        SensorActivity screen = start(SensorActivity.class);
        assertEquals("2 Sensors Available In Your Device ", ((TextView) screen.findViewById(R.id.sensors_are)).getText().toString());
        // Names appear with the first letter upper case and the rest lower case: "ACCELEROMETER"
        // becomes "Accelerometer" and "light sensor" becomes "Light sensor".
        assertEquals(Arrays.asList("Accelerometer Vendor:Bosch", "Light sensor Vendor:Bosch"), rows(screen.findViewById(R.id.sensor_basic_recycler), R.id.acceleromet, R.id.vendor_stm));
    }

    @Test
    public void ramChartAddsAPointEachSecondUntilStopped() {
        RamActivity screen = start(RamActivity.class);
        LineChart chart = screen.findViewById(R.id.ramUsageChart);
        // The left axis carries a limit line at 80, which is also the upper bound checked for
        // every point below.
        assertEquals(80f, chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        screen.startStopButton.performClick();
        // Within 2.5 s of virtual time the chart gets three points, at 0, 1 and 2 seconds. The
        // second tap stops it, so the further 3 s add none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        screen.startStopButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, chart.getData().getEntryCount());
        // Each point's x is its index, and its y stays within the 20 to 80 band.
        for (int i = 0; i < 3; i++) {
            Entry point = ((LineDataSet) chart.getData().getDataSets().get(0)).getEntryForIndex(i);
            assertEquals(i, point.getX(), 0f);
            assertTrue(point.getY() >= 20 && point.getY() <= 80);
        }
    }

    @Test
    public void settingsListsItsRowsOnlyTheThemeRowActsAndBackReturnsHome() {
        // firstRunToHome is a Kotlin extension on the AppStart object, so from Java it is a static
        // method of AppStartKt taking AppStart.INSTANCE as receiver.
        HomeDeviceActivity home = AppStartKt.firstRunToHome(AppStart.INSTANCE).get();
        // The home screen's first support fragment is its NavHostFragment, and the settings
        // destination is opened through that host's controller.
        NavController nav = ((NavHostFragment) home.getSupportFragmentManager().getFragments().get(0)).getNavController();
        nav.navigate(R.id.settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings views are searched from the window's root view, reached through the back
        // arrow.
        View settings = home.findViewById(R.id.backpress_settings).getRootView();
        RecyclerView upper = settings.findViewById(R.id.upper_recycler);
        RecyclerView lower = settings.findViewById(R.id.recycler_view_down);
        assertEquals(Arrays.asList("Widgets", "Notification Settings", "App Theme", "App Language", "Temperature Unit", "Export as File"),
                LegacyApps.texts(upper, R.id.widgets));
        assertEquals(Arrays.asList("Rate Us", "Share with Freinds", "Feedback", "Privacy Policy"), LegacyApps.texts(lower, R.id.widgets));

        int red = ContextCompat.getColor(home, R.color.appThemeRed);
        // Lower child 2 is Feedback; tapping it must leave the status bar not red.
        lower.getChildAt(2).performClick();
        assertNotEquals(red, home.getWindow().getStatusBarColor());
        // Upper child 2 is App Theme, and tapping it sets both the status bar and the navigation
        // bar to appThemeRed.
        upper.getChildAt(2).performClick();
        assertEquals(red, home.getWindow().getStatusBarColor());
        assertEquals(red, home.getWindow().getNavigationBarColor());

        home.findViewById(R.id.backpress_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back arrow pops settings, leaving HomeFragment as the current destination.
        assertEquals(R.id.HomeFragment, nav.getCurrentDestination().getId());
    }

    private <T extends android.app.Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        return Robolectric.buildActivity(type, new Intent(context, type)).setup().get();
    }

    private static CameraCharacteristics camera(int facing, int orientation, boolean flash) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation);
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        return camera;
    }

    private static List<String> tabs(android.app.Activity screen, int id) {
        TabLayout tabs = screen.findViewById(id);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    private static Fragment fragment(FragmentActivity screen, Class<? extends Fragment> type) {
        // The wait ends once a fragment of the type is attached, so the following findFirst has a
        // match to return.
        LegacyApps.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The page's list once it has rows. */
    private static RecyclerView page(FragmentActivity screen, Class<? extends Fragment> type) {
        Fragment page = fragment(screen, type);
        LegacyApps.waitFor(() -> page.getView() != null);
        // The list is the first RecyclerView in the page's view tree; the next wait needs both an
        // adapter and at least one row.
        RecyclerView list = findList(page.getView());
        LegacyApps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView findList(android.view.View view) {
        // The search is depth-first in child order and counts the view itself; it returns null
        // when the tree holds no RecyclerView.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each row's texts in the given views, joined by spaces. */
    private static List<String> rows(RecyclerView list, int... ids) {
        // The first id gives the base column, and each later column is appended by index, for
        // example "Target SDK 34" plus "2". Every column must have as many rows as the first.
        List<String> rows = LegacyApps.texts(list, ids[0]);
        for (int k = 1; k < ids.length; k++) {
            List<String> more = LegacyApps.texts(list, ids[k]);
            for (int i = 0; i < rows.size(); i++) {
                rows.set(i, rows.get(i) + " " + more.get(i));
            }
        }
        return rows;
    }
}
