package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.ActivityAppInfo;

/**
 * Injects the app-info activity once, through the entry point taken from its component.
 */
public final class AppInfoActivityListener implements d.b_2{
    public final AppInfoHiltActivity activity;
    public AppInfoActivityListener(AppInfoHiltActivity appInfoHiltActivity){
        this.activity = appInfoHiltActivity;
    }
    @Override
    public final void a(){
        AppInfoHiltActivity hiltActivity = this.activity;
        // The injected flag makes injection run at most once even if this callback fires again.
        if(!hiltActivity.injected){
            hiltActivity.injected = true;
            AppInfoEntryPoint entryPoint = (AppInfoEntryPoint) hiltActivity.b();
            ActivityAppInfo info = (ActivityAppInfo) hiltActivity;
            entryPoint.injectActivityAppInfo();
        }
    }
}
