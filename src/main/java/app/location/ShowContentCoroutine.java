/*
 * Suspend lambda that swaps the location screen from its permission prompt to the device list, by
 * hiding allowDevic and showing deviceRecyclerView. PermissionsListener launches it on the main
 * dispatcher once all permissions are granted. It touches only the fragment's binding and finishes
 * without suspending. create returns a fresh instance for the same fragment, and invoke runs it
 * immediately.
 */
package app.location;

import kotlin.ResultKt;

import kotlin.Unit;

import com.cpu.deviceinfo.system.databinding.LocationBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Location.Location$onViewCreated$1$1$1$onPermissionsChecked$1$1", f = "Location.kt", l = {}, m = "invokeSuspend")
public final class ShowContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFragment location;

    public ShowContentCoroutine(LocationFragment location, Continuation<? super ShowContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowContentCoroutine(this.location, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LocationFragment location2 = this.location;
        LocationBinding binding = location2.binding;
        // An unset binding raises UninitializedPropertyAccessException, so the throw null after it
        // is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the hidden view takes no layout space. The 0 used below is
        // View.VISIBLE.
        binding.allowDevic.setVisibility(8);
        LocationBinding binding2 = location2.binding;
        if (binding2 != null) {
            binding2.deviceRecyclerView.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
