/*
 * Robolectric tests for the Apps tab. The @Before step installs three packages through
 * InstalledApps, opens pager tab 5 through DeviceInfoRoute and waits until the list holds three
 * rows. Tests then click filter tiles, options-sheet buttons and the analyze button, or send a
 * package-removed broadcast. They check rows, counts, toasts, started intents, content-resolver
 * inserts and the navigation destination. Loading happens off the main thread, so every check
 * after an action polls through InstalledApps.waitFor. The static helpers navHost, current, names
 * and layOut are shared with SearchAppsTest.
 */
package app.apps.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.example.deviceinfoclean.DeviceInfoRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Apps tab (the DeviceInfo screen's pager page 5), its options sheet and the package-removed receiver, on three packages installed through
 * Robolectric's package manager.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsTabTest {
    private HomeDeviceActivity activity;
    /**
     * Its binding gives the tests the list, the three count texts, the filter tiles and the
     * analyze button.
     */
    private AppsFragment apps;

    @Before
    public void installAndOpen() throws Exception {
        // Packages must be installed before the tab opens, so that the tab's first scan already
        // sees all three.
        InstalledApps.install();
        apps = openAppsTab();
        // Derived from the fragment rather than launched separately, so that started intents and
        // navigation are read on the activity that owns the tab.
        activity = (HomeDeviceActivity) apps.requireActivity();
        // The scan runs on a background thread, so the list is empty right after opening until the
        // looper has delivered the results.
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    /** The Apps tab reached from the launcher: home tile 5 opens DeviceInfo on pager tab 5. */
    static AppsFragment openAppsTab() {
        // openTab returns a plain Fragment. Tab 5 must be an AppsFragment or this cast throws.
        return (AppsFragment) DeviceInfoRoute.openTab(5);
    }

    /**
     * Looked up by R.id.nav_host_fragment in the activity's own fragment manager. current() and
     * the analyze test both read navigation state through it.
     */
    static NavHostFragment navHost(HomeDeviceActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The screen the navigation host shows now. */
    static Fragment current(HomeDeviceActivity activity) {
        // The primary navigation fragment of the host's child manager is the destination on
        // screen. Tests poll it until it becomes the expected class after a navigation.
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Lays the list out first, then reads R.id.k_wallpaper from each attached child in screen
     * order. Only rows that fit the laid-out height are counted, so the result is what is visible
     * rather than the adapter's full data.
     */
    static List<String> names(RecyclerView list) {
        layOut(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.k_wallpaper)).getText().toString());
        }
        return names;
    }

    /** Lays the list out so that its rows exist. */
    static void layOut(RecyclerView list) {
        // In Robolectric a RecyclerView creates no children until it is measured and laid out. An
        // exact 1080 by 4000 size is enough room for all three rows here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private List<String> names() {
        return names(apps.binding.recyclerView);
    }

    private View row(String name) {
        RecyclerView list = apps.binding.recyclerView;
        // Child index and name index match because names() walks the same children in order after
        // a fresh layout. The name must be on screen, since indexOf gives -1 otherwise.
        return list.getChildAt(names().indexOf(name));
    }

    @Test
    public void listsAllUserAndSystemAppsWithTheirCounts() {
        // Expected order for this data is Camera, Notes, Settings.
        assertEquals(Arrays.asList("Sample Camera", "Sample Notes", "Sample Settings"), names());
        // Total, user and system counts: 3, 2 and 1. The two packages built with flags 0 are user
        // apps and the one with FLAG_SYSTEM is the system app.
        assertEquals("3", apps.binding.valueOneText.getText().toString());
        assertEquals("2", apps.binding.valueTwoText.getText().toString());
        assertEquals("1", apps.binding.valueThreeText.getText().toString());

        // This tile narrows the list to user apps. The refilter is asynchronous, so the test waits
        // for the row count before comparing.
        apps.binding.constraintApps2.performClick();
        InstalledApps.waitFor(() -> names().size() == 2);
        assertEquals(Arrays.asList("Sample Camera", "Sample Notes"), names());
        assertTrue(apps.binding.constraintApps2.isSelected());

        apps.binding.constraintApps3.performClick();
        InstalledApps.waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Sample Settings"), names());

        // Back to all apps. Waiting for three rows proves the full list returns.
        apps.binding.constraintApps.performClick();
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    /**
     * Opens the row's options sheet through its menu_dots view and takes the newest dialog from
     * ShadowDialog. It checks that the sheet shows and carries the tapped app's name, so the wrong
     * row's sheet fails here.
     */
    private Dialog openOptions(String name) {
        row(name).findViewById(R.id.menu_dots).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(name, ((TextView) sheet.findViewById(R.id.app_name_text)).getText().toString());
        return sheet;
    }

    @Test
    public void optionsSheetExportsTheApkAndSavesTheIconToDownloads() {
        ContentResolver resolver = ApplicationProvider.<Context>getApplicationContext().getContentResolver();
        // The shadow resolver hands out insert URIs numbered from 1 under the inserted URI. The
        // APK export gets /1 and the icon save /2, and the streams registered for them capture the
        // bytes the app writes.
        ShadowContentResolver shadowResolver = shadowOf(resolver);
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        shadowResolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), apk);
        shadowResolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/2"), png);

        Dialog sheet = openOptions("Sample Notes");
        // Cleared so that the wait below sees only the toast from this export.
        ShadowToast.reset();
        sheet.findViewById(R.id.export_apk_button).performClick();
        // The sheet is dismissed as soon as export is chosen, before the copy finishes.
        assertFalse(sheet.isShowing());
        ShadowContentResolver.InsertStatement exported = shadowResolver.getInsertStatements().get(0);
        // The file name is the package name, an underscore, digits, then .apk, and it goes into
        // the Download relative path.
        assertTrue(exported.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("com\\.sample\\.notes_\\d+\\.apk"));
        assertEquals("Download", exported.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The copy runs on a background thread and reports through a toast on the main thread.
        InstalledApps.waitFor(() -> ShadowToast.shownToastCount() > 0);
        // The written bytes equal the notes package's sourceDir file, which InstalledApps filled
        // with notesApk.
        assertArrayEquals(InstalledApps.notesApk, apk.toByteArray());
        assertEquals("APK extracted and saved to Downloads folder", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A new sheet is opened, because the first one closed after the export.
        openOptions("Sample Notes").findViewById(R.id.save_icon_button).performClick();
        // Index 1, because the export made insert 0 earlier in this test.
        ShadowContentResolver.InsertStatement icon = shadowResolver.getInsertStatements().get(1);
        assertEquals("image/png", icon.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(icon.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("com.sample.notes_icon.png_"));
        byte[] bytes = png.toByteArray();
        // Only the first four bytes are compared. They are the PNG file signature, which shows the
        // 8 by 8 icon was encoded as PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(bytes, 4));
        // One toast for one save.
        assertEquals(1, ShadowToast.shownToastCount());
        // Here the message ends with a period.
        assertEquals("Icon successfully saved to the Downloads folder.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportOfAnAppRemovedMeanwhileSaysPackageNotFound() {
        // The sheet is opened while the package still exists, so its row and sheet are on screen.
        // The package is then deleted before the button is pressed.
        Dialog sheet = openOptions("Sample Camera");
        shadowOf(InstalledApps.packageManager()).deletePackage(InstalledApps.CAMERA);
        sheet.findViewById(R.id.export_apk_button).performClick();
        // The lookup at click time fails, and the app reports it with a toast and still closes the
        // sheet.
        assertEquals("Package not found", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void detailsAndManifestOpenFromTheOptionsSheet() {
        // The manifest screen is started as a separate activity, and the package is passed in the
        // package_name extra.
        openOptions("Sample Notes").findViewById(R.id.view_manifest_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManifestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(InstalledApps.NOTES, started.getStringExtra("package_name"));

        // App detail, by contrast, navigates inside the navigation host, so the test polls
        // current() instead of reading started activities.
        openOptions("Sample Camera").findViewById(R.id.app_detail_button).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
        assertEquals("Sample Camera", ((Application_detail_fragment) AppsTabTest.current(activity)).binding.kWallpaper.getText().toString());
    }

    @Test
    public void removedPackageLeavesTheList() {
        // The package is deleted from the package manager before the broadcast, so the rescan the
        // broadcast triggers no longer finds it.
        shadowOf(InstalledApps.packageManager()).deletePackage(InstalledApps.CAMERA);
        // The removed package travels in the data URI, in the form package:<name>.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + InstalledApps.CAMERA)));
        InstalledApps.waitFor(() -> names().size() == 2);
        assertEquals(Arrays.asList("Sample Notes", "Sample Settings"), names());
        // Total drops from 3 to 2 and the user count from 2 to 1. The system count is untouched.
        assertEquals("2", apps.binding.valueOneText.getText().toString());
        assertEquals("1", apps.binding.valueTwoText.getText().toString());
    }

    @Test
    public void analyzeButtonOpensTheAnalysis() {
        apps.binding.analyzeButton.performClick();
        // Checked right after the click with no wait, so this navigation completes synchronously.
        assertEquals(R.id.analyze_animation_fragment, AppsTabTest.navHost(activity).getNavController().getCurrentDestination().getId());
    }
}
