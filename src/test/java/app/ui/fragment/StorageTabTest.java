/*
 * Checks the Storage tab's figures against a faked filesystem and memory state, and that its cards
 * open the settings screens. setUp registers StatFs figures for the app's files directory and sets
 * the ActivityManager memory info. openStorageTab opens tab 4 through DeviceInfoRoute and waits
 * until the summary text is filled, after which the tests read texts or click views.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.battery.TabHost;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** J13: the storage tab shows the internal storage's total, used and free figures and the RAM. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class StorageTabTest {
    /**
     * Blocks in one GiB at 4096 bytes a block: 2^30 / 4096 = 262144. So 64 GiB is 16777216 blocks,
     * small enough for the int casts below.
     */
    private static final long GIB_BLOCKS = (1L << 30) / 4096;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // 64 GiB of internal storage, 20 GiB of it free for the app.
        ShadowStatFs.registerStats(context.getFilesDir(), (int) (64 * GIB_BLOCKS), (int) (20 * GIB_BLOCKS), (int) (20 * GIB_BLOCKS));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        // 3 GiB available out of 8 GiB total gives the "Used: 5 GB - Free: 3 GB" row.
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    private static Fragment openStorageTab() {
        Fragment tab = DeviceInfoRoute.openTab(4);
        // The summary is polled until non-empty, so no figure is read before the tab has filled
        // it.
        TabHost.waitFor(() -> !TabHost.text(tab.requireView(), R.id.storageSummary).isEmpty());
        return tab;
    }

    @Test
    public void storageTabShowsInternalStorageAndRam() {
        View root = openStorageTab().requireView();

        assertEquals("8.0 GB RAM | 64 GB storage", TabHost.text(root, R.id.storageSummary));
        assertEquals("Internal storage: 64 GB", TabHost.text(root, R.id.internalTotal));
        // Used is total minus free: 64 - 20 = 44 GB.
        assertEquals("Used: 44 GB - Free: 20 GB", TabHost.text(root, R.id.internalUsedFree));
        assertEquals("System RAM: 8 GB", TabHost.text(root, R.id.systemTotal));
        assertEquals("Used: 5 GB - Free: 3 GB", TabHost.text(root, R.id.systemUsedFree));
        // Robolectric has no second storage volume: the SD card row is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.sdCardRow).getVisibility());
    }

    @Test
    public void storageCardsOpenTheSettingsScreens() {
        Fragment tab = openStorageTab();
        View root = tab.requireView();

        // A click on the root view is expected to open the app list settings, and a click on
        // sdCard the internal storage settings. Each getNextStartedActivity read takes the intent
        // from the click just before it.
        root.performClick();
        assertEquals("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getAction());
        root.findViewById(R.id.sdCard).performClick();
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getAction());
    }
}
