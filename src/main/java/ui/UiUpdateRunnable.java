/*
 * run ignores type and casts owner to SensorDetailedActivity and value to String, so only those
 * may be passed. It touches a view, so it must run on the UI thread.
 */
package ui;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;

/**
 * Posted to the UI thread by the sensor detail screen's event task (TaskRunnable); type 1 shows
 * an already formatted single sensor value.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object owner;
    public final int type;
    public final Object value;

    public UiUpdateRunnable(Object owner, int type, Object value) {
        this.owner = owner;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        SensorDetailedActivity activity = (SensorDetailedActivity) this.owner;
        activity.valueTextView.setText((String) this.value);
    }
}
