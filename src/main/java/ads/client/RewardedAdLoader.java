/*
 * Supplies rewarded-ad objects for AdLoaderBase by three routes. createLocal validates the context
 * for the rewarded format and returns a local stub. createRemote asks a given AdLoaderCreator,
 * passing a wrapped context, the ad unit id, the request and a fixed version code.
 * createRewardedAdProxy looks up a creator by class name and asks it for the ad binder, logging
 * any failure and returning null, so its callers must handle null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.ry;

import dynamic.Wrapper;

public final class RewardedAdLoader extends AdLoaderBase {
  public final Context mContext;
  public final String mAdUnitId;
  public final ry request;

  public RewardedAdLoader(Context context, String adUnitId, oy request) {
    this.mContext = context;
    this.mAdUnitId = adUnitId;
    this.request = request;
  }

  @Override
  public final Object createLocal() {
      AdValidator.validate(mContext, "rewarded");
    return new RewardedAdStub();
  }

  /**
   * Returns null in three cases: no creator binder exists, the creator returns no ad binder, or
   * the lookup or remote call fails.
   */
  @Override
  public final Object createRewardedAdProxy(){
      String str = this.mAdUnitId;
      ry ry = request;
      Context context = this.mContext;
        g40 creator;
        Wrapper wrapper = Wrapper.wrap(context);
        // c40 is never assigned, so every return of c40 returns null.
        c40 c40 = null;
        try {
            // failures while looking up the remote creator are reported as c70
            try {
                // A null binder means no remote creator is available, so null is returned.
                IBinder binder = d70.a(context).b("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
                if (binder == null) {
                    return c40;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                    // An in-process implementation is used directly; otherwise the binder is
                    // wrapped in a g40 proxy.
                    if (queryLocalInterface instanceof g40) {
                        creator = (g40) queryLocalInterface;
                    } else {
                        creator = new g40(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator",0);
                    }
                }
            } catch (Exception e3) {
                throw new c70(e3);
            }
            IBinder adBinder = creator.a3(wrapper, str, ry);
            if (adBinder == null) {
                return c40;
            }
            // The same local-or-proxy choice applies to the returned ad: an in-process c40 is
            // returned as is, and otherwise a40 wraps the binder.
            IInterface queryLocalInterface2 = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (queryLocalInterface2 instanceof c40) {
                return (c40) queryLocalInterface2;
            }
            return new a40(adBinder);
        } catch (c70 e2) {
            // Both failure kinds are logged with the same message and yield null instead of
            // propagating.
            b70.i("#007 Could not call remote method.", e2);
            return c40;
        } catch (RemoteException e2) {
            b70.i("#007 Could not call remote method.", e2);
            return c40;
        }
  }

  @Override
  public final Object createRemote(AdLoaderCreator creator) {
      // Sends the same fixed version code literal that AdManagerCreatorProxy writes.
      return creator.newRewardedAd(Wrapper.wrap(this.mContext), this.mAdUnitId, this.request, 221310000);
  }
}
