/*
 * Runs the one-time injection for a BaseHiltActivity when its context becomes available. The
 * activity's injected flag makes later calls skip it, and the first call runs
 * injectHomeDeviceActivity on the activity's component.
 */
package app.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectionCallback implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public InjectionCallback(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity baseHiltActivity = this.activity;
        if (!baseHiltActivity.injected) {
            baseHiltActivity.injected = true;
            // The component must implement HomeEntryPoint, or this cast throws ClassCastException.
            HomeEntryPoint injector = (HomeEntryPoint) baseHiltActivity.generatedComponent();
            injector.injectHomeDeviceActivity();
        }
    }
}
