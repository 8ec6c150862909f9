/*
 * Captures a signature row's adapter, bind-time position and model; a tap looks up the adapter's
 * callback right then and calls it with position and model, or does nothing when none is set.
 */
package app.ui.adapter;

import android.view.View;

import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel;

import kotlin.jvm.functions.Function2;

// Forwards a click on a row to the adapter's callback with the bound position and item
public final class SignatureClickListener implements View.OnClickListener {

    public final SignatureAdapter adapter;
    public final int position;
    public final SignaturesInfoModel item;
    public SignatureClickListener(SignatureAdapter adapter, int position, SignaturesInfoModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SignatureAdapter adapter = this.adapter;
        SignaturesInfoModel item = this.item;
        Function2 itemClickCallback = adapter.itemClickCallback;
        // The null check lets the list be shown and tapped before any callback is assigned.
        if (itemClickCallback != null) {
            itemClickCallback.invoke(position, item);
        }
    }
}
