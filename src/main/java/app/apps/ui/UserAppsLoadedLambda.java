/*
 * Callback for a loaded apps model that logs the number of user apps and passes that list to
 * AppsFragment.updateRecyclerView. The model is not checked for null, so a null argument throws at
 * getUserApps.
 */
package app.apps.ui;

import com.example.deviceinfoclean.local.App.AppsDataModel;

import logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserAppsLoadedLambda extends Lambda implements Function1 {
    public final AppsFragment fragment;

    public UserAppsLoadedLambda(AppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object appsData) {
        AppsDataModel model = (AppsDataModel) appsData;
        DebugLog.log("onViewCreated: 98989898 ", model.getUserApps().size(), "TAG");
        AppsFragment.updateRecyclerView(fragment, model.getUserApps());
        return Unit.INSTANCE;
    }
}
