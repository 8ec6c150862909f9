/*
 * Suspend lambda that starts a Dexter request for coarse and fine location together. Results go to
 * PermissionsListener, and request errors go to PermissionErrorListener. It does not suspend or
 * wait for the answer; the outcome arrives later through the listener callbacks. create copies the
 * fragment reference into a fresh instance, and invoke runs it at once.
 */
package app.location;

import android.content.Context;

import com.karumi.dexter.Dexter;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import listeners.PermissionErrorListener;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Location.Location$onViewCreated$1$1", f = "Location.kt", l = {}, m = "invokeSuspend")
public final class RequestPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFragment location;

    public RequestPermissionsCoroutine(LocationFragment location, Continuation<? super RequestPermissionsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestPermissionsCoroutine(this.location, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LocationFragment location2 = this.location;
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        Context context = location2.requireContext();
        PermissionsListener listener = new PermissionsListener(location2);
        // The builder only collects settings; check() is what starts the request.
        Dexter.withContext(context).withPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").withListener(listener).withErrorListener(new PermissionErrorListener()).check();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPermissionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
