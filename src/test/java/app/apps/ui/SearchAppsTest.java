/*
 * Robolectric tests for the app search screen. Setup installs the packages, runs the app to the
 * home screen, taps home tile 5, presses the search icon, and waits until the navigation host
 * shows Search_Apps with three rows. type() sets the SearchView query without submitting it and
 * idles the looper. Tests then check that the text filters by label or package name, that tapping
 * a filtered row opens the right detail, and that the row menu opens a sheet whose buttons save
 * the icon and open details. Row reading and navigation checks reuse AppsTabTest's static helpers.
 */
package app.apps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.example.deviceinfoclean.AppStart;
import com.example.deviceinfoclean.AppStartKt;
import com.example.deviceinfoclean.DeviceInfoRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

/** The search screen, opened by the DeviceInfo screen's search icon (launcher -> home tile -> DeviceInfo). */
@RunWith(RobolectricTestRunner.class)
public class SearchAppsTest {
    private HomeDeviceActivity activity;
    private Search_Apps search;

    @Before
    public void openSearch() throws Exception {
        InstalledApps.install();
        // Unlike AppsTabTest, this goes from first run to home and then taps the tile, which is
        // the full launcher route to the search icon.
        activity = AppStartKt.firstRunToHome(AppStart.INSTANCE).get();
        DeviceInfoRoute.tapTile(activity, 5).binding.searchImageMain.performClick();
        // The search screen is a navigation destination, so the test polls until it is on screen.
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Search_Apps);
        search = (Search_Apps) AppsTabTest.current(activity);
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    private RecyclerView list() {
        // Looked up in the fragment's view each time, so it always reflects the current layout.
        return search.requireView().findViewById(R.id.recycler_view);
    }

    private List<String> names() {
        return AppsTabTest.names(list());
    }

    private void type(String text) {
        ((SearchView) search.requireView().findViewById(R.id.editTextSearch)).setQuery(text, false);
        // The condition is always true, so this only runs one idle of the main looper so the
        // filter can apply.
        InstalledApps.waitFor(() -> true);
    }

    @Test
    public void typedTextKeepsOnlyTheMatchingAppsAndAnItemOpensItsDetail() {
        // a row that filtering moves up keeps its old position: the tapped app itself opens
        assertTrue(names().indexOf("Sample Notes") > 0);
        type("notes");
        InstalledApps.waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Sample Notes"), names());

        list().getChildAt(0).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
        assertEquals("Sample Notes", ((Application_detail_fragment) AppsTabTest.current(activity)).binding.kWallpaper.getText().toString());
    }

    @Test
    public void matchesThePackageNameIgnoringCaseAndEmptyTextShowsAll() {
        // Uppercase text that matches only the package com.android.sample.settings. It shows that
        // package names are searched and that case is ignored.
        type("ANDROID.SAMPLE");
        InstalledApps.waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Sample Settings"), names());
        // Empty text brings back all three apps.
        type("");
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    private Dialog openSheet(String name) {
        // Same route as AppsTabTest's openOptions, but the caller checks the title itself.
        list().getChildAt(names().indexOf(name)).findViewById(R.id.menu_dots).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void menuOpensTheAppSheet() {
        Dialog sheet = openSheet("Sample Notes");
        assertEquals("Sample Notes", ((TextView) sheet.findViewById(R.id.app_name_text)).getText().toString());
        // Built from versionName 2.1 and versionCode 21 given in InstalledApps.
        assertEquals("Version: 2.1 (21)", ((TextView) sheet.findViewById(R.id.version_text)).getText().toString());
        // The icon save is the first insert in this test, so its URI ends in /1. Without a
        // registered stream the save would have nowhere to write.
        shadowOf(ApplicationProvider.<Context>getApplicationContext().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        // Saving the icon says so once.
        sheet.findViewById(R.id.second_action_button).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Unlike the Apps tab sheet, this message has no trailing period.
        assertEquals("Icon successfully saved to the Downloads folder", ShadowToast.getTextOfLatestToast());
        // The first sheet is closed by now, so a new one is opened for the details button.
        openSheet("Sample Notes").findViewById(R.id.details_button).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
    }
}
