/*
 * Suspend lambda that subscribes ModelObserver to the view model's locationData, using the
 * fragment's view lifecycle so the subscription ends when the view is destroyed. It runs to
 * completion without suspending. create builds a fresh copy bound to the same fragment, and invoke
 * runs it immediately.
 */
package app.location;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.Location.LocationViewModel;

import basics.Unit;

import scopes.CoroutineScope;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import functions.Function2;

import app.common.CommonUtils;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Location.Location$onViewCreated$2", f = "Location.kt", l = {}, m = "invokeSuspend")
public final class ObserveViewModelCoroutine extends SuspendLambda implements Function2 {
    public final LocationFragment location;

    public ObserveViewModelCoroutine(LocationFragment location, Continuation<? super ObserveViewModelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.location = location;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ObserveViewModelCoroutine(this.location, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        LocationFragment location2 = this.location;
        // getValue resolves the fragment's viewModel holder to its LocationViewModel before
        // reading locationData.
        LiveData liveData = ((LocationViewModel) location2.viewModel.getValue()).locationData;
        // getViewLifecycleOwner throws when the fragment has no view, so this body must run
        // between view creation and view destruction.
        LifecycleOwner lifecycleOwner = location2.getViewLifecycleOwner();
        ModelObserver observer = new ModelObserver(location2);
        // LiveData.observe must be called on the main thread. Each run adds another observer, with
        // ObserverAdapter wrapping ModelObserver for observe.
        liveData.observe(lifecycleOwner, new ObserverAdapter(observer));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
