/*
 * Context-available listener that performs the one-time injection of a HiltActivity, which
 * registers it in its constructor.
 */
package app.sensor;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectCallback implements OnContextAvailableListener {
    public final HiltActivity activity;

    public InjectCallback(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivity hiltActivity = this.activity;
        // injected is set before the component is fetched, so a second callback on the same
        // activity does nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ActivityComponentInjector injector = (ActivityComponentInjector) hiltActivity.generatedComponent();
            // the injected instance is always a SensorDetailedActivity
            SensorDetailedActivity sensorDetailedActivity = (SensorDetailedActivity) hiltActivity;
            injector.inject();
        }
    }
}
