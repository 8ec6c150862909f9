/*
 * Receiving side of the ad-inspector-closed callback over a binder. The constructor hands its
 * interface descriptor to the superclass, and V3 unpacks an incoming call and forwards it to
 * onAdInspectorClosed, which subclasses must implement.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ec_2;
import com.google.android.gms.internal.ads.fc_2;

public abstract class AdInspectorClosedListenerStub extends ec_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean V3(int i, Parcel parcel, Parcel parcel2) {
        // Only call code 1 is handled; any other code returns false and leaves the reply parcel
        // untouched.
        if (i == 1) {
            AdInspectorErrorParcel adInspectorErrorParcel = (AdInspectorErrorParcel) fc_2.a(parcel, AdInspectorErrorParcel.CREATOR);
            fc_2.b(parcel);
            onAdInspectorClosed(adInspectorErrorParcel);
        } else {
            return false;
        }
        // A handled call writes an empty exception header into the reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
