package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.AnalyzeActivity;

/**
 * Injects the analyze activity once, through the entry point taken from its component.
 */
public final class AnalyzeActivityListener implements d.b_2 {

    public final AnalyzeHiltActivity activity;

    public AnalyzeActivityListener(AnalyzeHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        AnalyzeHiltActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AnalyzeEntryPoint entryPoint = (AnalyzeEntryPoint) hiltActivity.b();
            AnalyzeActivity analyzeActivity = (AnalyzeActivity) hiltActivity;
            entryPoint.injectAnalyzeActivity();
        }
    }
}
