/*
 * Callback contract that can travel over a binder, invoked with an error parcel when the ad
 * inspector closes.
 */
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdInspectorErrorParcel adInspectorErrorParcel);
}
