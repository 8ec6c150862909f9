/*
 * Observer body for each NetworkDataModel delivered from the view model's networkData. It passes
 * the data to NetworkFragment.updateWifiInfo, then hides the progress bar held in the fragment's
 * binding.
 */
package app.network.update;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.example.deviceinfoclean.local.Network.NetworkDataModel;

import functions.Function1;

import lang.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

import app.animation.ValueEvaluator;

public final class NetworkInfoHandler extends Lambda implements Function1 {

    public final NetworkFragment fragment;

    public NetworkInfoHandler(NetworkFragment networkFragment) {
        super(1);

        this.fragment = networkFragment;
    }

    // Shows the received network details and hides the progress bar
    @Override
    public final Object invoke(Object obj) {
        NetworkDataModel networkDataModel = (NetworkDataModel) obj;
        Log.i("TAG", "observeNetworkInfo: network machine ");
        // A null value throws here, naming networkInfo, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(networkDataModel, "networkInfo");
        NetworkFragment networkFragment = this.fragment;
        NetworkFragment.updateWifiInfo(networkFragment, networkDataModel);
        ValueEvaluator valueEvaluator = networkFragment.binding;
        // A null binding throws an uninitialized-property exception for binding, so the throw
        // after that call is never reached.
        if (valueEvaluator != null) {
            ((ProgressBar) valueEvaluator.value).setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
