package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.home.RatingViewModel;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J12: the battery tab shows the battery broadcast's level, status, health, temperature and voltage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class BatteryTabTest {

    private static void sendBattery(int status, int plugged, int health) {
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

    private static BatteryFragment openBatteryTab(boolean celsius) {
        ActivityController<HomeDeviceActivity> controller = Robolectric.buildActivity(HomeDeviceActivity.class).setup();
        HomeDeviceActivity activity = controller.get();
        // The temperature unit the home screen publishes for the activity's screens.
        new ViewModelProvider(activity).get(RatingViewModel.class).flagData.setValue(celsius);
        BatteryFragment tab = new BatteryFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        TabHost.waitFor(() -> TabHost.row(tab.requireView(), "Voltage") != null);
        return tab;
    }

    @Test
    public void batteryTabShowsTheBroadcastInCelsius() {
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD);

        View root = openBatteryTab(true).requireView();

        assertEquals("Charging", TabHost.text(root, R.id.txt_cpu_name1));
        assertEquals("(85%)", TabHost.text(root, R.id.txt_cpu_cores1));
        assertEquals("31.5 °C", TabHost.text(root, R.id.oc));
        assertEquals("31.5 °C", TabHost.row(root, "Temperature"));
        assertEquals("3850 mV", TabHost.row(root, "Voltage"));
        assertEquals("Good", TabHost.row(root, "Health"));
        assertEquals("Li-ion", TabHost.row(root, "Technology"));
    }

    @Test
    public void batteryTabShowsFahrenheitWhenChosen() {
        sendBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 0, BatteryManager.BATTERY_HEALTH_GOOD);

        View root = openBatteryTab(false).requireView();

        assertEquals("Discharging", TabHost.text(root, R.id.txt_cpu_name1));
        assertEquals("88.7 °F", TabHost.text(root, R.id.oc));
        assertEquals("88.7 °F", TabHost.row(root, "Temperature"));
        assertEquals("3850 mV", TabHost.row(root, "Voltage"));
    }

    @Test
    public void headerClickOpensBatteryUsage() {
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD);
        BatteryFragment tab = openBatteryTab(true);

        ((View) tab.requireView().findViewById(R.id.txt_cpu_name1).getParent()).performClick();

        assertEquals("android.intent.action.POWER_USAGE_SUMMARY",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getAction());
    }
}
