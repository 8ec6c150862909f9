package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.SensorActivity;

/**
 * Injects the sensor activity once, through the entry point taken from its component.
 */
public final class SensorActivityListener implements d.b_2 {

    public final SensorHiltActivity activity;

    public SensorActivityListener(SensorHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        SensorHiltActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            SensorEntryPoint entryPoint = (SensorEntryPoint) hiltActivity.b();
            SensorActivity sensorActivity = (SensorActivity) hiltActivity;
            entryPoint.injectSensorActivity();
        }
    }

}
