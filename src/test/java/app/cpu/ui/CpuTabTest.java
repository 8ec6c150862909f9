/*
 * Checks that the CPU tab builds its header and rows from Build values set through ShadowBuild,
 * and from the JVM's processor count.
 */
package app.cpu.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.battery.InfoListRows;
import androidx.fragment.app.Fragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** J11: the CPU tab shows the device's cores, ABIs and hardware. */
@RunWith(RobolectricTestRunner.class)
public class CpuTabTest {

    @Test
    public void cpuTabShowsCoresAbisAndHardware() throws Exception {
        // These Build values must be set before the tab opens, because the tab reads them when it
        // builds its rows.
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "armeabi-v7a"});
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setBoard("lahaina");
        ShadowBuild.setHardware("qcom");
        // Pager index 2 is the CPU tab.
        Fragment tab = DeviceInfoRoute.openTab(2);

        // "Vulkan" is the row the test waits for before it reads any value.
        InfoListRows rows = InfoListRows.await(tab.requireView().findViewById(R.id.deviceRecyclerView), "Vulkan");

        // The expected core count comes from the host JVM, so this assertion holds on any machine
        // running the test.
        int cores = Runtime.getRuntime().availableProcessors();
        // Header: manufacturer, processor name (without the app's socs.zip the SoC lookup finds
        // nothing, so the hardware name stands in), core count.
        assertEquals(Arrays.asList("ACME", "qcom", cores + " Cores"), rows.header);
        assertEquals(R.drawable.generic_processor, rows.headerIcon);
        assertEquals("[arm64-v8a, armeabi-v7a]", rows.values.get("Supported ABIs"));
        assertEquals("lahaina", rows.values.get("CPU hardware"));
        // No process node is known for this hardware, so the row reads "Unknown".
        assertEquals("Unknown", rows.values.get("Fabrication"));
    }
}
