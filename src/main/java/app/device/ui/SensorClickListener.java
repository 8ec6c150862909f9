/*
 * Opens SensorDetailedActivity for a tapped sensor row. It passes the sensor's fields as intent
 * extras, using the adapter's context to start the activity.
 */
package app.device.ui;

import logging.Logger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;

import model.SensorInfo;

public final class SensorClickListener implements View.OnClickListener {
    /**
     * Supplies the context used to build and start the intent.
     */
    public final SensorListAdapter fragment;
    /**
     * Captured when the listener is made, so the values sent are those held at that time.
     */
    public final SensorInfo sensorInfo;

    public SensorClickListener(SensorListAdapter sensorFragment, SensorInfo sensorInfo){
        this.fragment = sensorFragment;
        this.sensorInfo = sensorInfo;
    }

    @Override
    public final void onClick (View view) {
        SensorListAdapter sensorFragment = this.fragment;
        SensorInfo sensorInfo = this.sensorInfo;
        // Logs under the "Sensor_Fragment" tag before starting the activity.
        Logger.tag("Sensor_Fragment").log("Sensor Item Clicked");
        Context context = sensorFragment.context;
        Intent intent = new Intent(context, (Class<?>) SensorDetailedActivity.class);
        // The key strings must match the ones SensorDetailedActivity reads, or it gets no value
        // for that field.
        intent.putExtra("sensorType", sensorInfo.type);
        intent.putExtra("sensorName", sensorInfo.name);
        intent.putExtra("sensorVendor", sensorInfo.vendor);
        intent.putExtra("sensorPower", sensorInfo.power);
        intent.putExtra("sensorResolution", sensorInfo.resolution);
        intent.putExtra("sensorAvailability", sensorInfo.availability);
        context.startActivity(intent);
    }
}
