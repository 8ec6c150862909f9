/*
 * Runs the one-time injection for an AnalyzeHiltActivity once its context is available. It sets
 * the activity's injected flag, gets the activity's component as an AnalyzeEntryPoint and calls
 * its inject method.
 */
package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.AnalyzeActivity;

public final class AnalyzeActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final AnalyzeHiltActivity activity;

    public AnalyzeActivityListener(AnalyzeHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AnalyzeHiltActivity hiltActivity = this.activity;
        // The flag is set before injecting, so any later context callback on the same activity
        // skips this block.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AnalyzeEntryPoint entryPoint = (AnalyzeEntryPoint) hiltActivity.generatedComponent();
            // This cast requires the concrete activity to be an AnalyzeActivity; any other
            // subclass throws ClassCastException here.
            AnalyzeActivity analyzeActivity = (AnalyzeActivity) hiltActivity;
            entryPoint.injectAnalyzeActivity();
        }
    }
}
