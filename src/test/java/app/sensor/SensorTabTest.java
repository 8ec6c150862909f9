/*
 * Checks the Sensor tab and the detail screen it opens. addSensor registers faked sensors with the
 * SensorManager shadow before the tab loads. openFromTab opens the tab through DeviceInfoRoute,
 * checks the count text and the number of grid cells, clicks the cell with the given label and
 * builds the activity that click started. The tests then push a sensor event to the listeners and
 * read the value texts and the chart's data sets, one per axis.
 */
package app.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;
import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** J19: the Sensor tab (launcher -> home -> DeviceInfo pager) and the sensor detail screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SensorTabTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The same SensorManager the app gets from the application, so sensors added to its shadow are
     * the ones the tab lists.
     */
    private final SensorManager sensorManager = app.getSystemService(SensorManager.class);

    private Sensor addSensor(int type, String name, String vendor) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        // The vendor is written straight into the Sensor's mVendor field by reflection; the detail
        // screen shows it as "Vendor: ...".
        ReflectionHelpers.setField(sensor, "mVendor", vendor);
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    private SensorDetailedActivity openFromTab(String cellName, int sensorCount) {
        // Launcher -> home -> DeviceInfo at the Sensor tab (pager index 10).
        SensorFragment tab = (SensorFragment) DeviceInfoRoute.openTab(10);
        // Runs pending main-looper work so the count text and the grid's adapter are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops activities started on the way to the tab, so the next started activity read below
        // is the one the cell click starts.
        shadowOf(app).clearNextStartedActivities();
        TextView count = tab.requireView().findViewById(R.id.sensors_are);
        assertEquals(sensorCount + " sensors available on your device", count.getText().toString());
        RecyclerView grid = tab.requireView().findViewById(R.id.sensor_basic_recycler);
        // RecyclerView creates child views only in a layout pass. An exact 1080 by 4000 pixel size
        // gives every cell room, so the child count equals the sensor count.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        assertEquals(sensorCount, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Cells are matched by their shown label, such as "Accelerometer", not by the sensor's
            // name "accelerometer".
            if (((TextView) cell.findViewById(R.id.acceleromet)).getText().toString().equals(cellName)) {
                cell.performClick();
            }
        }
        Intent open = shadowOf(app).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so it is showing before the
        // test sends events.
        return Robolectric.buildActivity(SensorDetailedActivity.class, open).setup().get();
    }

    private static String text(SensorDetailedActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static List<ILineDataSet> lines(SensorDetailedActivity detail) {
        return ((LineChart) detail.findViewById(R.id.sensor_chart)).getData().getDataSets();
    }

    @Test
    public void theTabCountsTheSensorsAndADetailShowsItsVendorAndLiveValues() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER, "accelerometer", "Bosch");
        addSensor(Sensor.TYPE_LIGHT, "light", "AMS");
        addSensor(Sensor.TYPE_PROXIMITY, "proximity", "Sharp");

        SensorDetailedActivity detail = openFromTab("Accelerometer", 3);
        assertEquals("accelerometer", text(detail, R.id.sensor_name));
        assertTrue(text(detail, R.id.sensor_details).contains("Vendor: Bosch"));

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0.5f, -1.25f, 9.81f}).build());
        // The first value, 0.5, is shown with two decimals as "0.50"; the y and z values fill
        // their own fields.
        assertEquals("0.50", text(detail, R.id.sensor_value));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.axis_values_layout).getVisibility());
        assertEquals("-1.25", text(detail, R.id.y_value));
        assertEquals("9.81", text(detail, R.id.z_value));
        // One point per axis: x is drawn once, not twice.
        assertEquals(1, lines(detail).get(0).getEntryCount());
        assertEquals(1, lines(detail).get(1).getEntryCount());
        assertEquals(1, lines(detail).get(2).getEntryCount());
    }

    @Test
    public void aOneValueSensorShowsItsValueWithoutTheAxisPanel() {
        Sensor light = addSensor(Sensor.TYPE_LIGHT, "light", "AMS");
        SensorDetailedActivity detail = openFromTab("Light", 1);

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{320.456f}).build());
        // A one-value sensor feeds only the first data set. 320.456 is rounded to two decimals as
        // "320.46", the axis panel is gone, and the second set stays empty.
        assertEquals("320.46", text(detail, R.id.sensor_value));
        assertEquals(View.GONE, detail.findViewById(R.id.axis_values_layout).getVisibility());
        assertEquals(1, lines(detail).get(0).getEntryCount());
        assertEquals(0, lines(detail).get(1).getEntryCount());
    }
}
