/*
 * Keeps the adapter, the bind-time position and the model, and on a tap passes the latter two to
 * whatever callback the adapter holds at that moment, doing nothing if it is null.
 */
package app.ui.adapter;

import android.view.View;

import com.example.deviceinfoclean.local.Analyze.InstallLocationModel;

import kotlin.jvm.functions.Function2;

// Forwards a click on a row to the adapter's callback with the bound position and item
public final class InstallLocationClickListener implements View.OnClickListener {

    public final InstallLocationAdapter adapter;
    public final int position;
    public final InstallLocationModel item;
    public InstallLocationClickListener(InstallLocationAdapter adapter, int position, InstallLocationModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        InstallLocationAdapter adapter = this.adapter;
        InstallLocationModel item = this.item;
        // Read here rather than at bind, so a callback set after binding still gets taps.
        Function2 itemClickCallback = adapter.itemClickCallback;
        if (itemClickCallback != null) {
            itemClickCallback.invoke(position, item);
        }
    }
}
