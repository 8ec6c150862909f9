/*
 * Checks the coordinates LocationViewModel publishes, with the view model obtained through
 * AppStartTest.HiltHostActivity so the app's component builds it. Each test places a last known
 * network fix in the LocationManager shadow, gets the view model, then polls its LiveData until a
 * reading appears. closeHost tears the host down after every test; it relies on viewModel() having
 * set host, so every test must call viewModel().
 */
package app.location;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.example.deviceinfoclean.UI.Location.LocationViewModel;
import com.example.deviceinfoclean.local.Location.LocationDataModel;

import app.di.AppStartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Location tab's reading, as its ViewModel (built by the app's component) publishes it once a second. */
@RunWith(RobolectricTestRunner.class)
public class LocationReadingTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Kept so closeHost can destroy the same activity the view model belongs to.
     */
    private ActivityController<AppStartTest.HiltHostActivity> host;

    /** Clearing the ViewModel ends its once-a-second reading loop. */
    @After
    public void closeHost() {
        host.pause().stop().destroy();
    }

    /**
     * Polls every 50 ms up to 100 times, about 5 s, idling the main looper so posted values
     * arrive. Returns null if nothing was published in that time.
     */
    private static LocationDataModel awaitReading(LocationViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 100 && viewModel.getLocationData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getLocationData().getValue();
    }

    private LocationViewModel viewModel() {
        // setup() carries the activity to resumed before the view model is requested.
        host = Robolectric.buildActivity(AppStartTest.HiltHostActivity.class).setup();
        return new ViewModelProvider(host.get()).get(LocationViewModel.class);
    }

    @Test
    public void aSouthernWesternFixReadsSAndW() throws Exception {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        // South and west are shown with S and W on the magnitude. The seconds are truncated:
        // 0.9519° is 57.114', which gives 57', and 0.114' is 6.84", which gives 6".
        fix.setLatitude(-22.9519);
        // Likewise 0.2105° is 12.63', which gives 12', and 0.63' is 37.8", which gives 37" W.
        fix.setLongitude(-43.2105);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        // Fine location is granted before the view model starts reading; the next test grants
        // nothing.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);

        LocationDataModel reading = awaitReading(viewModel());
        assertEquals("22°57'6\" S", reading.getLatitude());
        assertEquals("43°12'37\" W", reading.getLongitude());
    }

    @Test
    public void withoutThePermissionTheReadingIsAPlaceholder() throws Exception {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.8584);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        LocationDataModel reading = awaitReading(viewModel());
        // Without the permission the fix is not shown; placeholders "-N" and "-E" take its place.
        assertEquals("-N", reading.getLatitude());
        assertEquals("-E", reading.getLongitude());
    }
}
