/*
 * Coroutine body, run from the system fragment's view setup, that subscribes to the ViewModel's
 * system-info LiveData using the fragment's view lifecycle owner. For each SystemInfoModel
 * emitted, the observer launches a new coroutine in the fragment's lifecycle scope, which calls
 * viewCreated with that model and the fragment. create builds a fresh instance holding the same
 * fragment. invoke runs the body at once, and the body finishes without suspending.
 */
package app.hilt.fragment;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.deviceinfoclean.UI.System.SystemInfoViewModel;
import com.example.deviceinfoclean.local.System.SystemInfoModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


@DebugMetadata(c = "com.example.deviceinfoclean.UI.System.System$onViewCreated$1", f = "System.kt", l = {}, m = "invokeSuspend")
public final class SystemViewObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{

    public final SystemFragment fragment;

    public SystemViewObserverCoroutine(SystemFragment systemFragment, Continuation<? super SystemViewObserverCoroutine> continuation){
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.fragment = systemFragment;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        // Each start gets its own instance, so no state from an earlier run is reused.
        return new SystemViewObserverCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation){
        return ((SystemViewObserverCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; on a normal start obj is Unit.
        ResultKt.throwOnFailure(obj);

        final SystemFragment fragment = this.fragment;
        LiveData systemInfo = fragment.getSystemViewModel().getSystemInfo();
        // Each new system info value launches a coroutine in the fragment's lifecycle scope.
        Function1 observerCoroutine = new Function1() {
            @Override
            public final Object invoke(Object value) {
                SystemInfoModel model = (SystemInfoModel) value;
                // Each emission starts an independent coroutine; nothing here cancels coroutines
                // launched for earlier values.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCreatedCoroutineKt.viewCreated(model, fragment, (Continuation) continuation));
                return Unit.INSTANCE;
            }
        };

        // With the view lifecycle owner, LiveData drops the observer when the view is destroyed,
        // so a re-created view does not stack observers. This call throws if there is no view yet.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Observer observer = observerCoroutine::invoke;
        systemInfo.observe(owner, observer);

        // Returns Unit straight away rather than COROUTINE_SUSPENDED, so the coroutine completes
        // in its first step.
        return Unit.INSTANCE;
    }

}
