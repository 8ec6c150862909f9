/*
 * Remembers the adapter, the position and the Target_sdkModel from bind time, and on each tap
 * fetches the adapter's current callback and hands it those two values; with no callback set the
 * tap is ignored.
 */
package app.ui.adapter;

import android.view.View;

import com.example.deviceinfoclean.local.Analyze.Target_sdkModel;

import kotlin.jvm.functions.Function2;

// Forwards a click on a row to the adapter's callback with the bound position and item
public final class TargetSdkClickListener implements View.OnClickListener {

    public final TargetSdkAdapter adapter;
    public final int position;
    public final Target_sdkModel item;
    public TargetSdkClickListener(TargetSdkAdapter adapter, int position, Target_sdkModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TargetSdkAdapter adapter = this.adapter;
        Target_sdkModel item = this.item;
        // Raw Function2 type, so the int position is boxed to Integer when passed.
        Function2 itemClickCallback = adapter.itemClickCallback;
        if (itemClickCallback != null) {
            itemClickCallback.invoke(position, item);
        }
    }
}
