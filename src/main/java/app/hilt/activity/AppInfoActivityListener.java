/*
 * Injects an AppInfoHiltActivity once, when its context is ready. It marks the activity as
 * injected, casts its component to AppInfoEntryPoint and calls that component's inject method.
 */
package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.ActivityAppInfo;

public final class AppInfoActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AppInfoHiltActivity activity;
    public AppInfoActivityListener(AppInfoHiltActivity appInfoHiltActivity){
        this.activity = appInfoHiltActivity;
    }
    @Override
    public final void onContextAvailable(android.content.Context context) {
        AppInfoHiltActivity hiltActivity = this.activity;
        // injected is never reset, so only the first context callback injects; later ones do
        // nothing.
        if(!hiltActivity.injected){
            hiltActivity.injected = true;
            AppInfoEntryPoint entryPoint = (AppInfoEntryPoint) hiltActivity.generatedComponent();
            // The cast throws ClassCastException unless the concrete activity is an
            // ActivityAppInfo.
            ActivityAppInfo info = (ActivityAppInfo) hiltActivity;
            entryPoint.injectActivityAppInfo();
        }
    }
}
