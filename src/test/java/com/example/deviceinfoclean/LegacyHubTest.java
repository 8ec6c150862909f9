/*
 * Robolectric tests for MainActivity's four cards and the installed-apps screen. Sample packages
 * from LegacyApps are installed before each test. openAppList starts the screen and waits until
 * its list has rows. Each test then reads rows through LegacyApps.texts, which also lays the list
 * out so its children can be clicked. The app sheet tests open a dialog per row and follow its
 * buttons to sub-sheets, a launch intent and an APK copy reported by a toast.
 */
package com.example.deviceinfoclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Activity.ActivityAppInfo;
import com.example.deviceinfoclean.UI.Activity.AnalyzeActivity;
import com.example.deviceinfoclean.UI.Activity.CameraActivity;
import com.example.deviceinfoclean.UI.Activity.SensorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** J35: MainActivity's four cards, and the installed-apps screen the first one opens. */
@RunWith(RobolectricTestRunner.class)
public class LegacyHubTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void installApps() throws Exception {
        // Robolectric resets the package manager between tests, so the samples are installed again
        // for each one.
        LegacyApps.install();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        int[] cards = {R.id.AppCardView, R.id.AnalyzeCardView, R.id.CameraCardView, R.id.SensorCardView};
        Class<?>[] screens = {ActivityAppInfo.class, AnalyzeActivity.class, CameraActivity.class, SensorActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity takes each intent off the queue, so every loop pass sees the
            // intent from its own card.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theAppListShowsTheLaunchableAppsAndTheSearchNarrowsIt() {
        ActivityAppInfo screen = openAppList();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, screen.findViewById(R.id.shimmerLayout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Sample Tool has no launcher entry and is absent; the third row is not one of the
        // samples.
        assertEquals(Arrays.asList("Sample Notes", "Sample Camera", "Device Info"), LegacyApps.texts(list, R.id.appNameTextView));
        // The sizes are the lengths of the APK files written by LegacyApps: 16 and 17 bytes.
        assertEquals(Arrays.asList("16.00 B", "17.00 B"), LegacyApps.texts(list, R.id.storageOccupiedTextView).subList(0, 2));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("CAMERA", false);
        // The upper-case query still finds Sample Camera, so matching ignores case.
        assertEquals(Collections.singletonList("Sample Camera"), LegacyApps.texts(list, R.id.appNameTextView));
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("sample.notes", false);
        // "sample.notes" appears only in a package name, so the search looks at package names as
        // well as labels.
        assertEquals(Collections.singletonList(LegacyApps.NOTES), LegacyApps.texts(list, R.id.packageNameTextView));
    }

    @Test
    public void anAppsSheetShowsItsDetailsOpensItsListsLaunchesAndExtracts() throws Exception {
        ActivityAppInfo screen = openAppList();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The texts call lays the list out, which is what makes child 0 exist for the click below.
        LegacyApps.texts(list, R.id.appNameTextView);
        list.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Version: 2.1", text(sheet, R.id.versionTextView));
        // Min SDK 26 is shown as "Android 8.0 (Oreo, API 26) ", and the trailing space is part of
        // the expected text.
        assertEquals("Minimum: Android 8.0 (Oreo, API 26) ", text(sheet, R.id.minSdkTextView));
        assertEquals("Target: Android 13 (Tiramisu, API 33) ", text(sheet, R.id.targetSdkTextView));
        assertEquals("Installer: N/A", text(sheet, R.id.appInstallerTextView));
        assertEquals("Permissions (2)", text(sheet, R.id.permissionsButton));
        assertEquals("Activities (2)", text(sheet, R.id.activitiesButton));
        assertEquals("Services (1)", text(sheet, R.id.servicesButton));

        // Each sub-sheet has as many rows as its button's count: 2 permissions, 2 activities and 1
        // service.
        assertEquals(2, subSheetRows(sheet, R.id.permissionsButton));
        assertEquals(2, subSheetRows(sheet, R.id.activitiesButton));
        assertEquals(1, subSheetRows(sheet, R.id.servicesButton));

        sheet.findViewById(R.id.launchButton).performClick();
        Intent launch = shadowOf(screen.getApplication()).getNextStartedActivity();
        // The launched component is the first activity, the one LegacyApps registered as the
        // launcher entry.
        assertEquals(LegacyApps.NOTES + ".MainActivity", launch.getComponent().getClassName());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The Downloads folder is created first, so the copy has a destination directory.
        downloads.mkdirs();
        // The count before the tap is the baseline, so only a toast shown after it ends the wait.
        int toasts = ShadowToast.shownToastCount();
        sheet.findViewById(R.id.extractButton).performClick();
        // The copy runs on a background thread and reports through a toast on the main thread.
        LegacyApps.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The copied file holds exactly the bytes LegacyApps wrote to the source APK.
        assertEquals("Sample Notes apk", new String(Files.readAllBytes(new File(downloads, LegacyApps.NOTES + ".apk").toPath())));
        assertTrue(ShadowToast.showedToast("App extracted successfully"));
    }

    @Test
    public void anAppWithNoVersionNameShowsItsSheet() {
        // The installed info is changed before the screen opens, so the list load reads a null
        // version name.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(LegacyApps.CAMERA).versionName = null;
        RecyclerView list = openAppList().findViewById(R.id.recyclerView);
        LegacyApps.texts(list, R.id.appNameTextView);
        // Child 1 is Sample Camera, the second row in list order.
        list.getChildAt(1).performClick();
        assertEquals("Version: N/A", text(ShadowDialog.getLatestDialog(), R.id.versionTextView));
    }

    private ActivityAppInfo openAppList() {
        ActivityAppInfo screen = Robolectric.buildActivity(ActivityAppInfo.class, new Intent(context, ActivityAppInfo.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The wait is needed because the app list loads off the main thread.
        LegacyApps.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** Taps a sheet button and counts the rows of the list sheet it opens. */
    private static int subSheetRows(Dialog sheet, int button) {
        sheet.findViewById(button).performClick();
        // The latest dialog is the list sheet the button tap just opened.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.componentListView);
        return LegacyApps.texts(rows, R.id.componentTextView).size();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
