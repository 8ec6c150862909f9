/*
 * Robolectric tests for the battery tab. Each test sends a sticky ACTION_BATTERY_CHANGED broadcast
 * with fixed values. It then runs the app to home, picks Celsius or Fahrenheit there, opens tab 3
 * through DeviceInfoRoute, and waits for the Voltage row. Header texts and label/value rows are
 * read with TabHost and compared with values derived from the broadcast. The tall w411dp-h3000dp
 * screen qualifier leaves room for rows down to Voltage to be laid out.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.AppStart;
import com.example.deviceinfoclean.AppStartKt;
import com.example.deviceinfoclean.DeviceInfoRoute;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: the battery tab shows the battery broadcast's level, status, health, temperature and voltage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class BatteryTabTest {

    /**
     * The broadcast is sticky, so a receiver that registers later, when the tab opens, still gets
     * this last intent. It must therefore be sent before the tab is opened.
     */
    private static void sendBattery(int status, int plugged, int health) {
        // Level 85 of scale 100 shows as (85%). Temperature is in tenths of a degree, so 315
        // becomes 31.5 °C, or 31.5 × 1.8 + 32 = 88.7 °F. Voltage 3850 shows as 3850 mV.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        ApplicationProvider.getApplicationContext().sendStickyBroadcast(battery);
    }

    private static Fragment openBatteryTab(boolean celsius) {
        // A new activity on every call.
        HomeDeviceActivity home = AppStartKt.firstRunToHome(AppStart.INSTANCE).get();
        // The temperature unit chosen on the home screen, which publishes it for the activity's screens.
        home.findViewById(celsius ? R.id.constraint_celcius : R.id.constraint_farenheit).performClick();
        // The tile and the pager tab are both 3. tab() returns the pager's fragment for that tab.
        Fragment tab = DeviceInfoRoute.tab(DeviceInfoRoute.tapTile(home, 3), 3);
        // Voltage is the row awaited, because it is the last value the assertions need.
        TabHost.waitFor(() -> TabHost.row(tab.requireView(), "Voltage") != null);
        return tab;
    }

    @Test
    public void batteryTabShowsTheBroadcastInCelsius() {
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD);

        View root = openBatteryTab(true).requireView();

        assertEquals("Charging", TabHost.text(root, R.id.txt_cpu_name1));
        // 85 of 100 gives the percentage shown in the header.
        assertEquals("(85%)", TabHost.text(root, R.id.txt_cpu_cores1));
        assertEquals("31.5 °C", TabHost.text(root, R.id.oc));
        // The header and the Temperature row both show the same converted value.
        assertEquals("31.5 °C", TabHost.row(root, "Temperature"));
        assertEquals("3850 mV", TabHost.row(root, "Voltage"));
        assertEquals("Good", TabHost.row(root, "Health"));
        assertEquals("Li-ion", TabHost.row(root, "Technology"));
    }

    @Test
    public void batteryTabShowsFahrenheitWhenChosen() {
        // Plugged 0 means no charger, and the status reads Discharging.
        sendBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 0, BatteryManager.BATTERY_HEALTH_GOOD);

        View root = openBatteryTab(false).requireView();

        assertEquals("Discharging", TabHost.text(root, R.id.txt_cpu_name1));
        // Fahrenheit was chosen on the home screen, so 31.5 °C is shown as 88.7 °F.
        assertEquals("88.7 °F", TabHost.text(root, R.id.oc));
        assertEquals("88.7 °F", TabHost.row(root, "Temperature"));
        assertEquals("3850 mV", TabHost.row(root, "Voltage"));
    }

    @Test
    public void headerClickOpensBatteryUsage() {
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD);
        Fragment tab = openBatteryTab(true);

        ((View) tab.requireView().findViewById(R.id.txt_cpu_name1).getParent()).performClick();

        // Clicking the header's container starts the system battery-usage screen by its action
        // string.
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getAction());
    }
}
