/*
 * Callback that can travel over a binder, with one no-argument notification that ad metadata
 * changed.
 */
package ads.client;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
    void onMetadataChanged();
}
