/*
 * Observer callback that takes an AppsDataModel, logs how many system apps it holds and passes
 * that system-app list to AppsFragment.updateRecyclerView for display.
 */
package app.apps.ui;

import com.example.deviceinfoclean.local.App.AppsDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

public final class SystemAppsObserver extends Lambda implements Function1 {
    public final AppsFragment fragment;

    public SystemAppsObserver(AppsFragment appsFragment) {
        super(1);
        this.fragment = appsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast with a ClassCastException.
        AppsDataModel appsDataModel = (AppsDataModel) obj;
        DebugLog.log("onViewCreated: 98989898 ", appsDataModel.getSystemApps().size(), "TAG");
        AppsFragment.updateRecyclerView(this.fragment, appsDataModel.getSystemApps());
        return Unit.INSTANCE;
    }
}
