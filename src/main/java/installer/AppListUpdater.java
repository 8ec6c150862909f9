/*
 * Takes a loaded list of apps, logs its size, hides the loading spinner and passes the list to the
 * adapter.
 */
package installer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ProgressBar;

import java.util.List;

import app.ui.adapter.AppAdapter;

public final class AppListUpdater extends Lambda implements Function1 {
    public final ProgressBar progressBar;
    public final AppAdapter adapter;

    public AppListUpdater(ProgressBar progressBar, AppAdapter adapter) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = adapter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A null argument throws a NullPointerException at size(). An empty list still hides the
        // spinner and clears the rows.
        List list = (List) obj;
        logging.DebugLog.log("showMenuBottomSheet: app       ", list.size(), "TAG");
        this.progressBar.setVisibility(8);
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
