/*
 * Caller-side binder proxy for the ad manager creator. createAdManager writes a wrapper, an ad
 * request parcel, a string, a creator object, a fixed version code and an int into one request
 * parcel, in that order. It then returns the binder read from the reply and recycles the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.ry;

import dynamic.Wrapper;

public final class AdManagerCreatorProxy extends dc_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * The remote side reads these values in the same order they are written below, so adding or
     * reordering writes breaks the call.
     */
    public final IBinder createAdManager(Wrapper wrapper, AdRequestParcel adRequestParcel, String str, ry creator, int i) {
        Parcel data = H();
        fc_2.e(data, wrapper);
        fc_2.c(data, adRequestParcel);
        data.writeString(str);
        fc_2.e(data, creator);
        // version code sent to the remote creator
        data.writeInt(221310000);
        data.writeInt(i);
        Parcel reply = r0(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return readStrongBinder;
    }
}
