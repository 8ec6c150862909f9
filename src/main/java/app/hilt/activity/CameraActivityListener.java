/*
 * Performs the camera activity's one-time injection on its first context callback. It flags the
 * activity as injected, then asks its component, as a CameraEntryPoint, to inject it.
 */
package app.hilt.activity;

import com.example.deviceinfoclean.UI.Activity.CameraActivity;

public final class CameraActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CameraHiltActivity activity;

    public CameraActivityListener(CameraHiltActivity cameraHiltActivity) {
        this.activity = cameraHiltActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        CameraHiltActivity hiltActivity = this.activity;
        // The flag is checked and set before any injection, so a second callback finds it true and
        // returns.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            CameraEntryPoint entryPoint = (CameraEntryPoint) hiltActivity.generatedComponent();
            // A concrete type other than CameraActivity makes this cast throw ClassCastException.
            CameraActivity cameraActivity = (CameraActivity) hiltActivity;
            entryPoint.injectCameraActivity();
        }
    }

}
