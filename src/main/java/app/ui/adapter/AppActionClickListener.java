package app.ui.adapter;

import android.view.View;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.jvm.functions.Function2;

// Forwards a click on the whole row to the adapter's callback with the bound position and item
public final class AppActionClickListener implements View.OnClickListener {

    /**
     * Shares the adapter's single callback with the next-button listener, so the receiver cannot
     * tell which view was tapped.
     */
    public final AppAdapter adapter;
    public final int position;
    public final AppInfoModel item;

    public AppActionClickListener(AppAdapter adapter, int position, AppInfoModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time rather than at bind time.
        AppAdapter adapter = this.adapter;
        AppInfoModel item = this.item;
        Function2 itemClickCallback = adapter.itemClickCallback;
        // With no callback assigned the click is ignored.
        if (itemClickCallback != null) {
            itemClickCallback.invoke(position, item);
        }
    }
}
