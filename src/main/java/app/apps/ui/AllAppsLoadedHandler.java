/*
 * Takes the full app list from an apps data model and hands it to a PopulateAllAppsCoroutine
 * launched on the Search_Apps lifecycle scope, which loads it into that screen's adapter. A null
 * model or a null list is replaced by an empty list, so the coroutine is launched on every call.
 */
package app.apps.ui;

import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppsDataModel;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AllAppsLoadedHandler extends Lambda implements Function1 {
    public final Search_Apps searchApps;

    public AllAppsLoadedHandler(Search_Apps search_apps) {
        super(1);
        this.searchApps = search_apps;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsDataModel appsData = (AppsDataModel) obj;
        List apps;
        if (appsData != null)
            apps = appsData.getAllApps();
        else
            apps = null;
        // Because of this substitution the coroutine never receives null, even before any model
        // has arrived.
        if (apps == null)
            apps = CollectionsKt.emptyList();
        Search_Apps search_apps = searchApps;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(search_apps), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopulateAllAppsCoroutine(search_apps, apps, null));
        return Unit.INSTANCE;
    }
}
