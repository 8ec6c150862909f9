package app.home;

import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import contextaware.ContextAvailableListener;

/**
 * Performs member injection once, when the activity's context first becomes available.
 */
public final class InjectionCallback implements ContextAvailableListener {
    public final BaseHiltActivity activity;

    public InjectionCallback(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        BaseHiltActivity baseHiltActivity = this.activity;
        // Guard keeps injection to a single run even if the listener fires again.
        if (!baseHiltActivity.injected) {
            baseHiltActivity.injected = true;
            HomeEntryPoint injector = (HomeEntryPoint) baseHiltActivity.generatedComponent();
            HomeDeviceActivity homeDeviceActivity = (HomeDeviceActivity) baseHiltActivity;
            injector.injectHomeDeviceActivity();
        }
    }
}
