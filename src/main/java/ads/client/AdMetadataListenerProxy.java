/*
 * Caller-side proxy for AdMetadataListener with a fixed interface descriptor; onMetadataChanged
 * writes no arguments and passes the value 1 to the superclass.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.dc_2;

public final class AdMetadataListenerProxy extends dc_2 implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }

    @Override
    public final void onMetadataChanged() {
        Y1(H(), 1);
    }
}
