package app.apps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The search screen (the DeviceInfo screen's search icon opens it) on the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class SearchAppsTest {
    private HomeDeviceActivity activity;
    private Search_Apps search;

    @Before
    public void openSearch() throws Exception {
        InstalledApps.install();
        activity = Robolectric.buildActivity(HomeDeviceActivity.class).setup().get();
        AppsTabTest.navHost(activity).getNavController().navigate(R.id.search_Apps);
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Search_Apps);
        search = (Search_Apps) AppsTabTest.current(activity);
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    private RecyclerView list() {
        return search.requireView().findViewById(R.id.recycler_view);
    }

    private List<String> names() {
        return AppsTabTest.names(list());
    }

    private void type(String text) {
        ((SearchView) search.requireView().findViewById(R.id.editTextSearch)).setQuery(text, false);
        InstalledApps.waitFor(() -> true);
    }

    @Test
    public void typedTextKeepsOnlyTheMatchingAppsAndAnItemOpensItsDetail() {
        type("cam");
        InstalledApps.waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Sample Camera"), names());

        list().getChildAt(0).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
        assertEquals("Sample Camera", ((Application_detail_fragment) AppsTabTest.current(activity)).binding.kWallpaper.getText().toString());
    }

    @Test
    public void matchesThePackageNameIgnoringCaseAndEmptyTextShowsAll() {
        type("ANDROID.SAMPLE");
        InstalledApps.waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Sample Settings"), names());
        type("");
        InstalledApps.waitFor(() -> names().size() == 3);
    }

    @Test
    public void menuOpensTheAppSheet() {
        list().getChildAt(names().indexOf("Sample Notes")).findViewById(R.id.menu_dots).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Sample Notes", ((TextView) sheet.findViewById(R.id.app_name_text)).getText().toString());
        assertEquals("Version: 2.1 (21)", ((TextView) sheet.findViewById(R.id.version_text)).getText().toString());
        sheet.findViewById(R.id.details_button).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
    }
}
