/*
 * Runnable that does one of two jobs chosen by type, with both payloads held as untyped first and
 * second objects. For type 0, first is a SensorEvent and second a SensorDetailedActivity. Each
 * reading is formatted to two decimals, posted to the UI thread, and appended as a chart Entry
 * whose x is the target list's current size. Any other type treats first as a
 * JobInfoSchedulerService and second as JobParameters, and finishes that job.
 */
package app.sensor;

import android.app.job.JobParameters;
import android.hardware.SensorEvent;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import ui.UiUpdateRunnable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TaskRunnable implements Runnable {
    // 0: record a sensor event sample, otherwise: finish a scheduled job
    public final int type;

    /**
     * The SensorEvent for type 0, otherwise the JobInfoSchedulerService.
     */
    public final Object first;

    /**
     * The SensorDetailedActivity for type 0, otherwise the JobParameters.
     */
    public final Object second;

    /**
     * The argument order is (first, type, second), not type first.
     */
    public TaskRunnable(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                SensorEvent sensorEvent = (SensorEvent) first;
                SensorDetailedActivity sensorDetailedActivity = (SensorDetailedActivity) second;
                KProperty<Object>[] properties = SensorDetailedActivity.sensorTypeProperties;
                Intrinsics.checkNotNullParameter(sensorEvent, "$event");
                Intrinsics.checkNotNullParameter(sensorDetailedActivity, "this$0");
                float[] values = sensorEvent.values;
                // Any event with at least one value reaches this branch; an event with no values
                // adds nothing.
                if (values.length >= 1) {
                    // Locale.ENGLISH keeps '.' as the decimal separator so that Float.parseFloat
                    // below can read the string back; for example, 9.8066 becomes "9.81" and the
                    // entry's y is 9.81.
                    String value = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(values[0])}, 1));
                    Intrinsics.checkNotNullExpressionValue(value, "format(locale, format, *args)");
                    sensorDetailedActivity.runOnUiThread(new UiUpdateRunnable(sensorDetailedActivity, 1, value));
                    ArrayList<Entry> firstItems = sensorDetailedActivity.firstItems;
                    // The x of each entry is the list size before adding, so successive samples
                    // get x = 0, 1, 2 and so on, in order of arrival.
                    firstItems.add(new Entry((float) firstItems.size(), Float.parseFloat(value)));
                }
                float[] axisValues = sensorEvent.values;
                // Three or more values also fill the x, y and z panel; x is already in firstItems,
                // so y and z go to the second and third lists.
                if (axisValues.length >= 3) {
                    String xValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(axisValues[0])}, 1));
                    Intrinsics.checkNotNullExpressionValue(xValue, "format(locale, format, *args)");
                    // values[0] is formatted again here only for the x/y/z panel; values[1] and
                    // values[2] feed both the panel and their chart lists.
                    String yValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sensorEvent.values[1])}, 1));
                    Intrinsics.checkNotNullExpressionValue(yValue, "format(locale, format, *args)");
                    String zValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sensorEvent.values[2])}, 1));
                    Intrinsics.checkNotNullExpressionValue(zValue, "format(locale, format, *args)");
                    sensorDetailedActivity.runOnUiThread(new SensorValuesUpdater(sensorDetailedActivity, xValue, yValue, zValue));
                    ArrayList<Entry> secondItems = sensorDetailedActivity.secondItems;
                    // The entries are appended even when the list lengths differ, because each
                    // list's x comes from its own size.
                    secondItems.add(new Entry((float) secondItems.size(), Float.parseFloat(yValue)));
                    ArrayList<Entry> thirdItems = sensorDetailedActivity.thirdItems;
                    thirdItems.add(new Entry((float) thirdItems.size(), Float.parseFloat(zValue)));
                    return;
                }
                return;
            default:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                // false tells JobScheduler that the job should not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
        }
    }
}
