/*
 * Kotlin callback, invoked with a list of sensor info, that pushes the list into the fragment's
 * adapter and shows the list's size in a text view.
 */
package app.sensor;

import android.widget.TextView;

import app.device.ui.SensorListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorCountUpdater extends Lambda implements Function1 {
    public final TextView countView;
    public final SensorFragment fragment;

    public SensorCountUpdater(SensorFragment sensorFragment, TextView textView) {
        super(1);
        this.fragment = sensorFragment;
        this.countView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SensorListAdapter sensorListAdapter = this.fragment.adapter;
        // If the fragment has not set its adapter yet, this throws Kotlin's uninitialized-property
        // exception instead of updating anything.
        if (sensorListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "sensorInfoList");
            sensorListAdapter.sensors = list;
            sensorListAdapter.notifyDataSetChanged();
            // The list size fills the string's format argument; for example, a list of 12 sensors
            // passes 12.
            this.countView.setText(this.fragment.getString(com.cpu.deviceinfo.system.R.string.sensors_are_available_on_your_device_sensor, new Object[]{Integer.valueOf(list.size())}));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sensorInfoAdapter");
        // Not reached, because the preceding call always throws.
        throw null;
    }
}
