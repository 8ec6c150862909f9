/*
 * Drives the Location tab the way a user reaches it: the first run to home, a tap on tile 9, then
 * the Allow button. ShadowAddressGeocoder replaces every Geocoder with a shared, static address
 * list, so the tab's own Geocoder sees the test's address. Rows are read by laying out the list
 * and collecting every TextView's text in order, and polled until an expected value appears,
 * because the fix is read once a second. closeHome destroys the home activity after each test, and
 * the second test follows Dexter's permission screen to a permanent denial.
 */
package app.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.deviceinfoclean.AppStart;
import com.example.deviceinfoclean.AppStartKt;
import com.example.deviceinfoclean.DeviceInfoRoute;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** J18: the Location tab, reached from the launcher through home and the DeviceInfo pager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTabTest.ShadowAddressGeocoder.class)
public class LocationTabTest {

    /** Every Geocoder answers with these addresses (Robolectric's ShadowGeocoder keeps them per instance, and the tab makes its own). */
    @Implements(Geocoder.class)
    public static class ShadowAddressGeocoder {
        /**
         * Static, so the list set by a test reaches whatever Geocoder the tab creates. A test that
         * sets it leaves it set for later tests.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set in openTab; closeHome assumes every test has called it.
     */
    private ActivityController<HomeDeviceActivity> home;

    /** Clearing the tab's ViewModel ends its once-a-second reading loop. */
    @After
    public void closeHome() {
        home.pause().stop().destroy();
    }

    private void setFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The altitude and a current timestamp complete the fix; only the latitude and longitude
        // vary between calls.
        fix.setAltitude(35);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** Launcher -> home -> DeviceInfo at the Location tab (pager index 9). */
    private LocationFragment openTab() {
        // The first run ends on the home screen, which the test keeps as the activity it destroys
        // later.
        home = AppStartKt.firstRunToHome(AppStart.INSTANCE);
        // Taps home tile 9 to open DeviceInfo, then takes pager page 9 from it as the Location
        // tab.
        LocationFragment tab = (LocationFragment) DeviceInfoRoute.tab(DeviceInfoRoute.tapTile(home.get(), 9), 9);
        // Clears the activity starts made while opening the tab, so getNextStartedActivity later
        // returns only the ones the test's own taps cause.
        shadowOf(app).clearNextStartedActivities();
        return tab;
    }

    /** The tab's row texts, in order, once one of them is {@code expected} (the fix is read once a second). */
    private static List<String> awaitRows(LocationFragment tab, String expected) throws InterruptedException {
        // Polls every 50 ms up to 100 times, about 5 s. Each pass lays the list out at 1080 x 4000
        // px so every row is a child, then re-collects the texts from scratch. If the value never
        // appears, the last collection is returned and the assertions fail on it.
        RecyclerView list = tab.binding.deviceRecyclerView;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            texts.clear();
            collect(list, texts);
        }
        return texts;
    }

    /**
     * Depth-first, in child order, so each label's text comes just before its value's text. Views
     * that are neither TextViews nor ViewGroups add nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void allowingLocationShowsTheFixInDegreesMinutesSecondsAndItsAddress() throws Exception {
        // 48.8584° N gives 51.504', so 51', and 0.504' is 30.24", so 30". 2.2945° E gives 17.67',
        // so 17', and 0.67' is 40.2", so 40".
        setFix(48.8584, 2.2945);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "5 Avenue Anatole France, Paris");
        ShadowAddressGeocoder.addresses = List.of(address);
        LocationFragment tab = openTab();
        // Before any permission is granted the tab shows its Allow panel and hides the list.
        assertEquals(View.VISIBLE, tab.binding.allowDevic.getVisibility());
        assertEquals(View.GONE, tab.binding.deviceRecyclerView.getVisibility());

        // The user allows both permissions in the system prompt that Allow brings up.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        // With both permissions already granted, the tap swaps the Allow panel for the list.
        tab.binding.btnPermission.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tab.binding.allowDevic.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.deviceRecyclerView.getVisibility());

        List<String> rows = awaitRows(tab, "48°51'30\" N");
        // Each value is the text collected right after its label.
        assertEquals("2°17'40\" E", rows.get(rows.indexOf("Longitude") + 1));
        // The address line is shown followed by a newline.
        assertEquals("5 Avenue Anatole France, Paris\n", rows.get(rows.indexOf("Location") + 1));
    }

    @Test
    public void aPermanentDenialOpensTheAppsSettings() {
        // No permission is granted in this test, so the tap makes Dexter launch its own request
        // screen.
        LocationFragment tab = openTab();
        tab.binding.btnPermission.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Dexter asks through its own screen; the user denies and asks not to be asked again.
        Intent prompt = shadowOf(app).getNextStartedActivity();
        // The request screen is built from the intent Dexter started, so it belongs to the tab's
        // pending request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, prompt).setup().get();
        // Both permissions are denied in the result handed to Dexter's screen.
        dexter.onRequestPermissionsResult(42, new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // After the permanent denial, the tab starts the system's app-details screen for this
        // package.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The Allow panel stays visible, because no permission was granted.
        assertTrue(tab.binding.allowDevic.getVisibility() == View.VISIBLE);
    }
}
