/*
 * Takes a loaded app list, logs its size, hides the progress bar and passes the list to the
 * adapter.
 */
package installer;

import android.widget.ProgressBar;

import java.util.List;

import app.ui.adapter.AppAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

public final class AppListObserver extends Lambda implements Function1 {
    public final ProgressBar progressBar;
    public final AppAdapter adapter;

    public AppListObserver(ProgressBar progressBar, AppAdapter appAdapter) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = appAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DebugLog.log("showMenuBottomSheet: app       ", list.size(), "TAG");
        // 8 is View.GONE. The bar is hidden even for an empty list, unlike in MenuSheetUpdater.
        this.progressBar.setVisibility(8);
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
