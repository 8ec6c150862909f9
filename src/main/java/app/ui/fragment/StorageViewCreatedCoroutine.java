/*
 * Coroutine body that, when started, subscribes the storage screen to the view model's storage
 * data. create makes a fresh instance bound to the same fragment, invoke builds one and runs it,
 * and invokeSuspend registers a StorageUiUpdater with the fragment's view lifecycle as owner. The
 * body has no suspension point, so it finishes in one step and returns Unit.
 */
package app.ui.fragment;

import kotlin.ResultKt;
import com.example.deviceinfoclean.UI.Storage.StorageViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Storage.Home_Storage$onViewCreated$3", f = "Home_Storage.kt", l = {}, m = "invokeSuspend")
public final class StorageViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageFragment fragment;

    public StorageViewCreatedCoroutine(StorageFragment storageFragment, Continuation<? super StorageViewCreatedCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.fragment = storageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // Each launch gets its own instance, so running the block twice registers two observers.
        return (Continuation<Unit>) (Continuation) new StorageViewCreatedCoroutine(this.fragment, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageViewCreatedCoroutine coroutine = (StorageViewCreatedCoroutine) (Object) create( (CoroutineScope) obj,  (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The scope argument is only cast here; the body does not use it.
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any observer is registered.
        ResultKt.throwOnFailure(obj);
        // Observes storageData with the fragment's view lifecycle as owner. Each emitted StorageDataModel is
        // passed to StorageUiUpdater.
        StorageFragment storageFragment = this.fragment;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run between view creation and view destruction.
        storageFragment.getViewModel().getStorageData().observe(storageFragment.getViewLifecycleOwner(), new StorageUiUpdater(storageFragment)::invoke);
        return Unit.INSTANCE;
    }
}
