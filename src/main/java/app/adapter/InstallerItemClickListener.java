/*
 * Forwards a tap on an InstallerInfoAdapter row to the adapter's onItemClick callback, passing the
 * apps of the CategoryItem bound to that row.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import model.CategoryItem;


public final class InstallerItemClickListener implements View.OnClickListener {

    public final InstallerInfoAdapter adapter;
    public final CategoryItem model;

    public InstallerItemClickListener(InstallerInfoAdapter adapter, CategoryItem model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        InstallerInfoAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        CategoryItem model = this.model;
        Intrinsics.checkNotNullParameter(model, "$countModel");
        // The null checks above throw if either field was null; otherwise the item's apps list
        // goes to the callback as it is.
        adapter.onItemClick.invoke(model.apps);
    }
}
