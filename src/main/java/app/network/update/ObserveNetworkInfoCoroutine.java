/*
 * Coroutine body that NetworkStateCallback launches when a network becomes available; it
 * subscribes the fragment to its view model's networkData. It never suspends: invokeSuspend runs
 * straight through and returns Unit, so the coroutine completes as soon as the observer is
 * registered.
 */
package app.network.update;

import com.example.deviceinfoclean.UI.Network.NetworkViewModel;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import results.ResultUtils;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Network.Network$observeNetworkInfo$1", f = "Network.kt", l = {}, m = "invokeSuspend")
public final class ObserveNetworkInfoCoroutine extends SuspendLambda implements Function2 {

    public final NetworkFragment fragment;

    public ObserveNetworkInfoCoroutine(NetworkFragment networkFragment, Continuation<? super ObserveNetworkInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = networkFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same fragment and to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new ObserveNetworkInfoCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with create and runs its invokeSuspend, passing Unit as the
        // initial result.
        return ((ObserveNetworkInfoCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any observer is added.
        ResultUtils.throwOnFailure(obj);
        // Calls networkData's e method with the fragment's B() result and an ObserverAdapter that
        // wraps a new NetworkInfoHandler for this fragment.
        NetworkFragment networkFragment = this.fragment;
        ((NetworkViewModel) networkFragment.networkViewModel.getValue()).networkData.e(networkFragment.B(), new NetworkFragment.ObserverAdapter(new NetworkInfoHandler(networkFragment)));
        return Unit.INSTANCE;
    }
}
