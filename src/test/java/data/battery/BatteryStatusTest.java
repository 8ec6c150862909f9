/*
 * Starts a Hilt host activity, takes its BatteryViewModel and feeds it sticky
 * ACTION_BATTERY_CHANGED broadcasts. It waits until each broadcast shows up in the view model's
 * state, then checks how status, plug and health become text and how the raw extras become
 * figures. CURRENT_NOW is fixed at 200000 before the activity is built, so the power figure is
 * fixed too.
 */
package data.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppStartTest;
import com.example.deviceinfoclean.UI.Battery.BatteryViewModel;
import com.example.deviceinfoclean.local.Battery.BatteryDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The battery repository's rules: status, power source, health and the figures read from each broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatusTest {
    private BatteryViewModel viewModel;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // Set before the activity and view model exist, so any read of CURRENT_NOW returns 200000.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 200000);
        AppStartTest.HiltHostActivity activity =
                Robolectric.buildActivity(AppStartTest.HiltHostActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(BatteryViewModel.class);
    }

    /** Sends a battery broadcast and waits until the view model holds the state made from it. */
    private BatteryDataModel send(int status, int plugged, int health) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315 + status)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // Sent as sticky, so a receiver registered after the send still gets the latest battery
        // intent.
        ApplicationProvider.getApplicationContext().sendStickyBroadcast(battery);
        // The temperature extra is 315 plus the status code, in tenths of a degree, so every
        // status gives a different value. A state with the expected temperature must therefore
        // come from this broadcast and not an earlier one. For example, BATTERY_STATUS_CHARGING is
        // 2, which gives 317 and 31.7 °C.
        double temperature = (315 + status) / 10.0;
        long end = System.currentTimeMillis() + 10_000;
        // Gives up after 10 seconds with an AssertionError instead of returning a stale state.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            BatteryDataModel state = viewModel.getBatteryState().getValue();
            if (state != null && state.getTemperature() == temperature) {
                return state;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no battery state for the broadcast");
    }

    @Test
    public void broadcastFiguresReachTheState() {
        BatteryDataModel state = send(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_HEALTH_GOOD);

        assertEquals("Charging", state.getChargingStatus());
        // A level of 85 on a scale of 100 gives 85.
        assertEquals(85, state.getPercentage());
        assertEquals(31.7, state.getTemperature(), 1e-9);
        // 31.7 × 9 / 5 + 32 = 89.06, and the check expects 89.1, which is that figure to one
        // decimal.
        assertEquals(89.1, state.getTemperatureF(), 1e-9);
        assertEquals("3850", state.getVoltage());
        assertEquals("Good", state.getHealth());
        assertEquals("Li-ion", state.getTechnology());
        assertTrue(state.isCharging());
        // 200000 from CURRENT_NOW, scaled by 100, times 3.85 V.
        assertEquals(7.7, state.getPower(), 1e-9);
    }

    @Test
    public void statusRulesForFullPluggedUnknownAndHealth() {
        BatteryDataModel full = send(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_HEALTH_GOOD);
        // FULL on AC gives the status text "FULL", while the power source reads "Charging".
        assertEquals("FULL", full.getChargingStatus());
        assertEquals("Charging", full.getPowerSource());

        // An unknown status falls back to the plug: plugged in means charging.
        BatteryDataModel plugged = send(BatteryManager.BATTERY_STATUS_UNKNOWN, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_HEALTH_OVERHEAT);
        assertEquals("Charging", plugged.getChargingStatus());
        assertTrue(plugged.isCharging());
        assertEquals("Bad", plugged.getHealth());

        // NOT_CHARGING with plug 0 gives "UNKNOWN" status, "Unknown" source and not charging. COLD
        // health reads "Bad", the same as OVERHEAT above.
        BatteryDataModel unplugged = send(BatteryManager.BATTERY_STATUS_NOT_CHARGING, 0,
                BatteryManager.BATTERY_HEALTH_COLD);
        assertEquals("UNKNOWN", unplugged.getChargingStatus());
        assertEquals("Unknown", unplugged.getPowerSource());
        assertFalse(unplugged.isCharging());
        assertEquals("Bad", unplugged.getHealth());

        BatteryDataModel discharging = send(BatteryManager.BATTERY_STATUS_DISCHARGING, 0,
                BatteryManager.BATTERY_HEALTH_GOOD);
        // DISCHARGING while unplugged reads "Discharging" for both the status and the power
        // source.
        assertEquals("Discharging", discharging.getChargingStatus());
        assertEquals("Discharging", discharging.getPowerSource());
        assertFalse(discharging.isCharging());
    }
}
