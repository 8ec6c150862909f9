/*
 * Checks the System tab's Android version, build, root, OpenSSL and DRM rows. The DRM values come
 * from ShadowMediaDrm.properties, a static map that each test fills before opening the tab and
 * tearDown empties afterwards. The first test supplies every DRM property; the second gives only
 * an unrecognised security level to check the "Unknown" and "N/A" fallbacks.
 */
package app.hilt.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.battery.InfoListRows;
import repository.system.ShadowMediaDrm;

/**
 * J10: the System tab shows the Android version, build, root access (src/test/bin/su succeeds),
 * OpenSSL (src/test/bin/openssl) and the DRM plug-in's values.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemTabTest {
    @After
    public void tearDown() {
        // The map is static and shared by every test, so values left in it would leak into the
        // next test.
        ShadowMediaDrm.properties.clear();
    }

    @Test
    public void systemTabShowsTheSystemsValues() throws Exception {
        // The expected values read 35, the API level, rather than this release string.
        ShadowBuild.setVersionRelease("14");
        // Sixteen bytes; System ID uses only the first eight.
        byte[] uniqueId = {(byte) 0x9A, (byte) 0xF0, 0x12, 0x34, (byte) 0xC5, 0x67, (byte) 0x89, (byte) 0xAB,
                1, 2, 3, 4, 5, 6, 7, 8};
        ShadowMediaDrm.properties.put("vendor", "Google");
        ShadowMediaDrm.properties.put("version", "16.1.0");
        ShadowMediaDrm.properties.put("description", "Widevine CDM");
        ShadowMediaDrm.properties.put("algorithms", "AES/CBC/NoPadding,HmacSHA256");
        ShadowMediaDrm.properties.put("securityLevel", "L1");
        ShadowMediaDrm.properties.put("deviceUniqueId", uniqueId);
        // Session counts are stored as integers and shown as plain numbers.
        ShadowMediaDrm.properties.put("maxSessions", 16);
        ShadowMediaDrm.properties.put("openSessions", 2);
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature("android.software.device_admin", true);

        // "Number of Open Sessions" is the last DRM row, and the test waits for it.
        InfoListRows rows = InfoListRows.await(openTab(), "Number of Open Sessions");

        assertEquals(Arrays.asList("API Level: 35", "Android 35", ""), rows.header);
        assertEquals(R.drawable.android_14_developer_preview_logo__2_, rows.headerIcon);
        // The fourth section title is empty.
        assertEquals(Arrays.asList("Basic Info", "Advance Info", "DRM", ""), rows.titles);
        assertEquals("Android 35", rows.values.get("Android Version"));
        assertEquals("35", rows.values.get("API Level"));
        assertEquals("Yes", rows.values.get("Root Access"));
        assertEquals("OpenSSL 3.0.13 30 Jan 2024", rows.values.get("OpenSSL Version"));
        assertEquals("Google", rows.values.get("Vendor"));
        assertEquals("16.1.0", rows.values.get("Version"));
        assertEquals("Widevine CDM", rows.values.get("Description"));
        assertEquals("AES/CBC/NoPadding,HmacSHA256", rows.values.get("Algorithm"));
        assertEquals("L1", rows.values.get("Security Level"));
        // the first eight bytes of the unique id as one big-endian number
        assertEquals(String.valueOf(ByteBuffer.wrap(uniqueId).getLong()), rows.values.get("System ID"));
        // No HDCP property is given, yet the row reads "0", not "N/A".
        assertEquals("0", rows.values.get("HDCP Level"));
        assertEquals("true", rows.values.get("Usage Reporting Support"));
        assertEquals("16", rows.values.get("Max Number of Sessions"));
        assertEquals("2", rows.values.get("Number of Open Sessions"));
    }

    @Test
    public void drmValuesThePlugInDoesNotGiveReadNotAvailable() throws Exception {
        // "L9" is not a level the tab recognises, so it reads "Unknown"; every other property is
        // absent.
        ShadowMediaDrm.properties.put("securityLevel", "L9");

        InfoListRows rows = InfoListRows.await(openTab(), "Number of Open Sessions");

        assertEquals("Unknown", rows.values.get("Security Level"));
        assertEquals("N/A", rows.values.get("Vendor"));
        assertEquals("N/A", rows.values.get("Version"));
        assertEquals("N/A", rows.values.get("System ID"));
        assertEquals("N/A", rows.values.get("Max Number of Sessions"));
        assertEquals("false", rows.values.get("Usage Reporting Support"));
    }

    private RecyclerView openTab() {
        // Pager index 1 is the System tab.
        return DeviceInfoRoute.openTab(1).requireView().findViewById(R.id.deviceRecyclerView);
    }
}
