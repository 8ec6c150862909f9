/*
 * Writes an error-level logcat line whose message ends with the DexterError's name; nothing is
 * retried or shown to the user.
 */
package listeners;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Dexter's error listener for the Location tab's permission request: a request Dexter could not
 * make (one already running, or an unexpected failure) is logged.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    @Override
    public final void onError(DexterError error) {
        Log.e("PermissionErrorListener", "Permission request failed: " + error);
    }
}
