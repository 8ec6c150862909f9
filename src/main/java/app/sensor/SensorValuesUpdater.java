/*
 * Runnable, posted to the UI thread, that shows the formatted x, y and z readings of a sensor in
 * the detail activity. TaskRunnable builds one for each event with at least three values. run
 * makes the value layout visible and sets one text view per axis. The views are read from the
 * activity when run executes, so the activity must have bound them by then.
 */
package app.sensor;

import android.view.View;
import android.widget.TextView;

import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SensorValuesUpdater implements Runnable {
    public final SensorDetailedActivity activity;
    public final String xValue;
    public final String yValue;
    public final String zValue;

    public SensorValuesUpdater(SensorDetailedActivity sensorDetailedActivity, String xValue, String yValue, String zValue) {
        this.activity = sensorDetailedActivity;
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
    }

    @Override
    public final void run() {
        KProperty<Object>[] properties = SensorDetailedActivity.sensorTypeProperties;
        // These checks throw if the activity or any captured string is null.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.xValue, "$xValue");
        Intrinsics.checkNotNullParameter(this.yValue, "$yValue");
        Intrinsics.checkNotNullParameter(this.zValue, "$zValue");
        View layout = this.activity.layout;
        // Views are checked in the order layout, x, y, z. The first one still unset throws an
        // uninitialized-property exception naming it, and the views before it keep their new
        // values.
        if (layout != null) {
            // 0 is View.VISIBLE, which reveals the value panel.
            layout.setVisibility(0);
            TextView xValueTextView = this.activity.xValueTextView;
            if (xValueTextView != null) {
                xValueTextView.setText(this.xValue);
                TextView yValueTextView = this.activity.yValueTextView;
                if (yValueTextView != null) {
                    yValueTextView.setText(this.yValue);
                    TextView zValueTextView = this.activity.zValueTextView;
                    if (zValueTextView != null) {
                        zValueTextView.setText(this.zValue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("zValueTextView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("yValueTextView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("xValueTextView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
