package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;

import app.battery.InfoListRows;

/** J09: the Device tab lists the device's identity from Build, Settings and telephony. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {
    /**
     * This resolver is the application's own, so values written through it are the ones the tab
     * reads.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        resolver = context.getContentResolver();
        // Both tests see this Android id, because setUp runs before each of them.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void deviceTabShowsTheDevicesValues() throws Exception {
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("Phone X1");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setBoard("Kona");
        // The fingerprint is passed through to its row unchanged.
        ShadowBuild.setFingerprint("acme/x1/x1:15/AP3A/7:user/release-keys");
        // The "device_name" global setting supplies both the Device Name row and the second header
        // line.
        Settings.Global.putString(resolver, "device_name", "Lab Phone");
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        TelephonyManager telephony = ApplicationProvider.getApplicationContext().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkOperatorName("Carrier One");
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        // Registers Gservices under this authority, which is where the tab looks up the GSF id;
        // the second test leaves it unregistered.
        Robolectric.setupContentProvider(Gservices.class, "com.google.android.gsf.gservices");

        // "USB Debugging" is the row the test waits for before reading values.
        InfoListRows rows = InfoListRows.await(openTab(), "USB Debugging");

        // The header upper-cases the manufacturer, keeps the device name as set, and wraps the
        // upper-cased model as "( PHONE X1 )".
        assertEquals(Arrays.asList("ACME", "Lab Phone", "( PHONE X1 )"), rows.header);
        assertEquals(Arrays.asList("Basic Info", "Advance Info", "", ""), rows.titles);
        assertEquals("Lab Phone", rows.values.get("Device Name"));
        assertEquals("Phone X1", rows.values.get("Model"));
        // The lower-case manufacturer "acme" is shown with a capital first letter; Hardware below
        // does the same to "qcom".
        assertEquals("Acme", rows.values.get("Manufacturer"));
        assertEquals("kona", rows.values.get("Device"));
        assertEquals("Acme", rows.values.get("Brand"));
        assertEquals("Qcom", rows.values.get("Hardware"));
        assertEquals("Kona", rows.values.get("Board"));
        assertEquals("9774d56d682e549c", rows.values.get("Android Device ID"));
        // the GSF id 1234567890123 in upper-case hex
        assertEquals("11F71FB04CB", rows.values.get("Google Service Framework ID"));
        assertEquals("acme/x1/x1:15/AP3A/7:user/release-keys", rows.values.get("Build Fingerprint"));
        // PHONE_TYPE_CDMA is shown by name as "CDMA".
        assertEquals("CDMA", rows.values.get("Device Type"));
        assertEquals("Carrier One", rows.values.get("Network Operator"));
        // ADB_ENABLED set to 1 reads "Enabled"; left unset in the second test, it reads
        // "Disabled".
        assertEquals("Enabled", rows.values.get("USB Debugging"));
    }

    @Test
    public void withoutSimOrGoogleServicesTheRowsSayWhatIsMissing() throws Exception {
        TelephonyManager telephony = ApplicationProvider.getApplicationContext().getSystemService(TelephonyManager.class);
        // An operator name of only spaces counts as no operator and reads "NO SIM".
        shadowOf(telephony).setNetworkOperatorName("  ");
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);

        InfoListRows rows = InfoListRows.await(openTab(), "USB Debugging");

        // With no "device_name" setting the row is empty, not "Unknown".
        assertEquals("", rows.values.get("Device Name"));
        // Without the Gservices provider there is no GSF id to read.
        assertEquals("Unknown", rows.values.get("Google Service Framework ID"));
        assertEquals("Unknown", rows.values.get("Google Advertising ID"));
        assertEquals("No", rows.values.get("Google Play Services"));
        assertEquals("Unknown", rows.values.get("Device Type"));
        assertEquals("NO SIM", rows.values.get("Network Operator"));
        assertEquals("Disabled", rows.values.get("USB Debugging"));
    }

    private RecyclerView openTab() {
        // Pager index 0 is the Device tab.
        return DeviceInfoRoute.openTab(0).requireView().findViewById(R.id.deviceRecyclerView);
    }

    /** Google services' settings provider, holding the device's GSF id. */
    public static final class Gservices extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            cursor.addRow(new Object[] {selectionArgs[0], "1234567890123"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
