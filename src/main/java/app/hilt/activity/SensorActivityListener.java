/*
 * Injects a SensorHiltActivity when its context becomes available, only once. It sets injected,
 * casts the component to SensorEntryPoint and calls its inject method.
 */
package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.SensorActivity;

public final class SensorActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SensorHiltActivity activity;

    public SensorActivityListener(SensorHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        SensorHiltActivity hiltActivity = this.activity;
        // injected keeps the injection to once per activity instance, even if the callback fires
        // again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            SensorEntryPoint entryPoint = (SensorEntryPoint) hiltActivity.generatedComponent();
            // This cast requires a SensorActivity and throws ClassCastException for any other
            // subclass.
            SensorActivity sensorActivity = (SensorActivity) hiltActivity;
            entryPoint.injectSensorActivity();
        }
    }

}
