package app.ui.adapter;

import android.view.View;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.jvm.functions.Function2;

// Forwards a click on the next button to the adapter's callback with the bound position and item
public final class AppItemClickListener implements View.OnClickListener {

    /**
     * The position is captured at bind time, so it can go stale if the list changes without a
     * rebind.
     */
    public final AppAdapter adapter;
    public final int position;
    public final AppInfoModel item;
    public AppItemClickListener(AppAdapter adapter, int position, AppInfoModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read when clicked, so late assignment still works.
        AppAdapter adapter = this.adapter;
        AppInfoModel item = this.item;
        Function2 itemClickCallback = adapter.itemClickCallback;
        // With no callback assigned the click is ignored.
        if (itemClickCallback != null) {
            itemClickCallback.invoke(position, item);
        }
    }
}
