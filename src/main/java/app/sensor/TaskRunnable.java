package app.sensor;

import android.app.job.JobParameters;
import android.hardware.SensorEvent;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import ui.UiUpdateRunnable;

import model.SensorReading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One Runnable class serving two unrelated tasks, picked by type; first and second change meaning
 * with it.
 */
public final class TaskRunnable implements Runnable {
    // 0: record a sensor event sample, otherwise: finish a scheduled job
    public final int type;

    public final Object first;

    public final Object second;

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
                // For type 0, first is the event and second is the activity.
                SensorEvent sensorEvent = (SensorEvent) first;
                SensorDetailedActivity sensorDetailedActivity = (SensorDetailedActivity) second;
                KProperty<Object>[] properties = SensorDetailedActivity.sensorTypeProperties;
                Intrinsics.checkNotNullParameter(sensorEvent, "$event");
                Intrinsics.checkNotNullParameter(sensorDetailedActivity, "this$0");
                float[] values = sensorEvent.values;
                // Any event with at least one value updates the single-value display and appends
                // to firstItems.
                if (values.length >= 1) {
                    // Locale.ENGLISH forces a dot decimal separator so parseFloat below can read
                    // the string back; e.g. 9.8066 becomes "9.81".
                    String value = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(values[0])}, 1));
                    Intrinsics.checkNotNullExpressionValue(value, "format(locale, format, *args)");
                    sensorDetailedActivity.runOnUiThread(new UiUpdateRunnable(sensorDetailedActivity, 1, value));
                    ArrayList<SensorReading> firstItems = sensorDetailedActivity.firstItems;
                    // The x coordinate is the list size before adding, so samples are numbered 0,
                    // 1, 2 and so on.
                    firstItems.add(new SensorReading((float) firstItems.size(), Float.parseFloat(value)));
                }
                float[] axisValues = sensorEvent.values;
                // Three or more values also append x to firstItems, so a three-axis event adds two
                // entries to that list.
                if (axisValues.length >= 3) {
                    String xValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(axisValues[0])}, 1));
                    Intrinsics.checkNotNullExpressionValue(xValue, "format(locale, format, *args)");
                    String yValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sensorEvent.values[1])}, 1));
                    Intrinsics.checkNotNullExpressionValue(yValue, "format(locale, format, *args)");
                    String zValue = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sensorEvent.values[2])}, 1));
                    Intrinsics.checkNotNullExpressionValue(zValue, "format(locale, format, *args)");
                    sensorDetailedActivity.runOnUiThread(new SensorValuesUpdater(sensorDetailedActivity, xValue, yValue, zValue));
                    ArrayList<SensorReading> firstItems = sensorDetailedActivity.firstItems;
                    // Stored values are the rounded two-decimal numbers, matching what is
                    // displayed.
                    firstItems.add(new SensorReading((float) firstItems.size(), Float.parseFloat(xValue)));
                    ArrayList<SensorReading> secondItems = sensorDetailedActivity.secondItems;
                    secondItems.add(new SensorReading((float) secondItems.size(), Float.parseFloat(yValue)));
                    ArrayList<SensorReading> thirdItems = sensorDetailedActivity.thirdItems;
                    thirdItems.add(new SensorReading((float) thirdItems.size(), Float.parseFloat(zValue)));
                    return;
                }
                return;
            default:
                // Any type other than 0 treats first as the job service and second as its
                // parameters.
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int staticValue = JobInfoSchedulerService.w;
                // false tells the scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
        }
    }
}
