/*
 * Same no-argument metadata proxy as AdMetadataListenerProxy, except that the caller chooses the
 * descriptor string and the int passed to the superclass.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.dc_2;

public final class AdMetadataListenerRemoteProxy extends dc_2 implements AdMetadataListenerRemote {
    public AdMetadataListenerRemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onMetadataChanged() {
        Y1(H(), 1);
    }
}
