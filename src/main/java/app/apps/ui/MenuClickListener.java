/*
 * Click listener for a row's menu-dots view. It passes the position and item captured at bind time
 * to the adapter's menuClickCallback.
 */
package app.apps.ui;

import android.view.View;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    public final AppsAdapter adapter;
    public final int position;
    public final AppInfoModel item;

    public MenuClickListener(AppsAdapter appsAdapter, int i, AppInfoModel appInfoModel) {
        this.adapter = appsAdapter;
        this.position = i;
        this.item = appInfoModel;
    }

    @Override
    public final void onClick(View view) {
        AppsAdapter appsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(appsAdapter, "this$0");
        AppInfoModel appInfoModel = this.item;
        Intrinsics.checkNotNullParameter(appInfoModel, "$item");
        // The callback is looked up on each click rather than at bind time. If it is null, nothing
        // happens.
        Function2 function2 = appsAdapter.menuClickCallback;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(this.position), appInfoModel);
        }
    }
}
