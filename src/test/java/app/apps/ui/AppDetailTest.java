/*
 * Robolectric tests that install three apps, open the Apps tab, tap "Sample Notes" and check the
 * detail fragment it opens. The @Before step leaves the activity and the detail fragment in
 * fields. tab() then selects a tab and waits until the pager has created and attached that page,
 * and rows() or collect() flatten the page's RecyclerView into plain text for the asserts. Every
 * wait goes through InstalledApps.waitFor, since the list and the pages fill in asynchronously.
 */
package app.apps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app detail screen, opened by tapping an app in the Apps tab. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    private HomeDeviceActivity activity;
    private Application_detail_fragment detail;

    /**
     * Runs before each test, so every test starts on a freshly opened detail screen for the same
     * app.
     */
    @Before
    public void openNotesDetail() throws Exception {
        InstalledApps.install();
        AppsFragment apps = AppsTabTest.openAppsTab();
        activity = (HomeDeviceActivity) apps.requireActivity();
        // The list fills in the background; tapping before all three rows exist could hit the
        // wrong child.
        InstalledApps.waitFor(() -> AppsTabTest.names(apps.binding.recyclerView).size() == 3);
        RecyclerView list = apps.binding.recyclerView;
        // The child index is found from the row's name among the laid-out children, so the tap
        // does not depend on the list's sort order.
        list.getChildAt(AppsTabTest.names(list).indexOf("Sample Notes")).performClick();
        InstalledApps.waitFor(() -> AppsTabTest.current(activity) instanceof Application_detail_fragment);
        detail = (Application_detail_fragment) AppsTabTest.current(activity);
    }

    /** Selects the tab and returns its page's view once the pager has shown it. */
    private View tab(int position) {
        detail.tabLayout_device.getTabAt(position).select();
        // Both checks are needed: the current item changes before the page fragment has a view,
        // and page() returns null until it has one.
        InstalledApps.waitFor(() -> detail.viewPager_device.getCurrentItem() == position && page(position) != null);
        return page(position).requireView();
    }

    private Fragment page(int position) {
        // Looks up the page by the "f" plus position tag that the pager's child fragments carry; a
        // page that is not yet created, or has no view yet, counts as absent.
        Fragment page = detail.getChildFragmentManager().findFragmentByTag("f" + position);
        return page != null && page.getView() != null ? page : null;
    }

    /**
     * Each row reads as its title, followed by a space and its value only when the value is
     * non-empty, e.g. "android.permission.INTERNET Granted" or a bare activity name.
     */
    private static List<String> rows(View page) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = page.findViewById(R.id.device_basic_recycler);
        // Laying out first turns the adapter's rows into children of the list; only laid-out
        // children are read.
        AppsTabTest.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String value = ((TextView) row.findViewById(R.id.item_value)).getText().toString();
            rows.add(((TextView) row.findViewById(R.id.item_title)).getText() + (value.isEmpty() ? "" : " " + value));
        }
        return rows;
    }

    @Test
    public void showsTheAppInNineTabs() {
        assertEquals("Sample Notes", detail.binding.kWallpaper.getText().toString());
        assertEquals(9, detail.tabLayout_device.getTabCount());
        assertEquals("General", detail.tabLayout_device.getTabAt(0).getText().toString());
        assertEquals("Receivers", detail.tabLayout_device.getTabAt(8).getText().toString());

        View general = tab(0);
        assertEquals("Version: 2.1 (21)", ((TextView) general.findViewById(R.id.version_4_1)).getText().toString());

        // Tab 4 lists the requested permissions with their grant state, and tab 5 lists the
        // declared activities.
        assertEquals(Arrays.asList("android.permission.INTERNET Granted", "android.permission.CAMERA Not Granted"), rows(tab(4)));
        assertEquals(Arrays.asList("com.sample.notes.MainActivity", "com.sample.notes.EditActivity"), rows(tab(5)));
    }

    @Test
    public void certificateTabReadsTheSignature() {
        View certificate = tab(1);
        RecyclerView list = certificate.findViewById(R.id.device_basic_recycler);
        AppsTabTest.layOut(list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Walks each row's whole view tree, because certificate rows keep their titles and
            // values in nested TextViews.
            collect(list.getChildAt(i), text);
        }
        assertTrue(text.toString(), text.toString().contains("Sample Developer"));
        assertTrue(text.toString(), text.toString().contains("Sample Org"));
        // A certificate authority signed it, so the issuer rows differ from the subject's.
        assertTrue(text.toString(), text.toString().contains("Issuer name\nSample CA\nIssuer organization\nSample Authority\nIssuer country\nDE\n"));
    }

    @Test
    public void menuSavesTheIconOnceAndOpensTheManifest() {
        detail.binding.menuDots.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Version: 2.1 (21)", ((TextView) sheet.findViewById(R.id.version_4_1)).getText().toString());
        // Gives the shadow ContentResolver a stream to hand out for this Downloads uri, so the
        // icon save has somewhere to write and can report success.
        shadowOf(ApplicationProvider.<Context>getApplicationContext().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        sheet.findViewById(R.id.constraint_save_icon).performClick();
        // Exactly one toast: the save reports once and nothing else shows a toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Icon successfully saved to the Downloads folder", ShadowToast.getTextOfLatestToast());

        // The sheet is opened again, and the Manifest entry is taken from the newest dialog.
        detail.binding.menuDots.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_manifest).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManifestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(InstalledApps.NOTES, started.getStringExtra("package_name"));
    }

    /**
     * Depth-first: each TextView adds its text and a newline, in child order, and other leaf views
     * add nothing. The issuer assertion relies on exactly this order and newline layout.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
