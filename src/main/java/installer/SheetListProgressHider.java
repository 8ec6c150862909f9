/*
 * One-argument callback that takes the loaded app list, writes its size to the debug log, removes
 * the loading spinner and passes the list to the adapter.
 */
package installer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ProgressBar;

import java.util.List;

import app.ui.adapter.AppAdapter;

public final class SheetListProgressHider extends Lambda implements Function1 {
    public final AppAdapter adapter;
    public final ProgressBar progressBar;

    public SheetListProgressHider(ProgressBar progressBar, AppAdapter appAdapter) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = appAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        logging.DebugLog.log("showMenuBottomSheet: app       ", list.size(), "TAG");
        // View.GONE (8) is applied whatever the size, so an empty list also ends the loading
        // state.
        this.progressBar.setVisibility(8);
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
