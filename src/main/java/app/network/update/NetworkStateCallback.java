/*
 * Connectivity listener for NetworkFragment. When a network becomes available and the fragment
 * still reports a connection, it posts a UI-thread task and launches ObserveNetworkInfoCoroutine
 * in the fragment's lifecycle scope. When the network is lost, it hands a NetworkLostHandler to
 * RateUsDialogHelper.runIfAttached.
 */
package app.network.update;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;



import app.injection.RateUsDialogHelper;

import runtime.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public static final int NO_FLAGS = 0;

    public final NetworkFragment fragment;

    public NetworkStateCallback(NetworkFragment networkFragment) {
        this.fragment = networkFragment;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkFragment networkFragment = this.fragment;
        // If the fragment's own check fails, this callback does nothing for that network.
        if (networkFragment.isNetworkConnected()) {
            Log.i("NetworkCallback", "Network is available");
            // ConnectivityManager calls these callbacks off the main thread, so the view work is
            // posted with runOnUiThread.
            networkFragment.b0().runOnUiThread(new androidx.activity.b_2(2, networkFragment));
            // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(networkFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveNetworkInfoCoroutine(networkFragment, null));
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        RateUsDialogHelper.runIfAttached(this.fragment, new NetworkLostHandler(this.fragment));
    }
}
