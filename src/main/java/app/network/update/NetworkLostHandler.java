/*
 * Handles a lost network. It null-checks the given activity, then posts an IndexedRunnable built
 * with the fragment to the UI thread of the activity returned by the fragment's b0().
 */
package app.network.update;

import android.app.Activity;

import functions.Function1;

import lang.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

import tasks.IndexedRunnable;

public final class NetworkLostHandler extends Lambda implements Function1 {

    public final NetworkFragment fragment;

    public NetworkLostHandler(NetworkFragment networkFragment) {
        super(1);

        this.fragment = networkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        NetworkFragment networkFragment = this.fragment;
        networkFragment.b0().runOnUiThread(new IndexedRunnable(3, networkFragment));
        return Unit.INSTANCE;
    }
}
