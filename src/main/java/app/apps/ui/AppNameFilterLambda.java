/*
 * Filters the full app list by a search query and sends the matches to Search_Apps through a
 * SearchResultsCoroutine launched on that screen's lifecycle scope. An app is kept when its name
 * or package name contains the query, ignoring case. For example, the query "cam" keeps an app
 * named "Camera" and an app packaged as "app.webcam".
 */
package app.apps.ui;

import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.example.deviceinfoclean.local.App.AppsDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

public final class AppNameFilterLambda extends Lambda implements Function1 {
    public final String query;
    public final Search_Apps searchApps;

    public AppNameFilterLambda(Search_Apps search_apps, String str) {
        super(1);
        this.query = str;
        this.searchApps = search_apps;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsDataModel appsData = (AppsDataModel) obj;
        List<AppInfoModel> allApps;
        ArrayList<AppInfoModel> apps;
        // A null model or null list skips filtering and leaves apps null, so nothing is launched
        // and the adapter keeps what it had.
        if (appsData != null && (allApps = appsData.getAllApps()) != null) {
            apps = new ArrayList<>();
            for (AppInfoModel app : allApps) {
                String query = this.query;
                // The order of allApps is kept in the results, because matches are appended as
                // they are found.
                if (StringsKt.contains(app.getAppName(), query, true) || StringsKt.contains(app.getPackageName(), query, true)) {
                    apps.add(app);
                }
            }
        } else {
            apps = null;
        }
        if (apps != null) {
            Search_Apps search_apps = searchApps;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(search_apps), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsCoroutine(search_apps, apps, null));
        }
        return Unit.INSTANCE;
    }
}
