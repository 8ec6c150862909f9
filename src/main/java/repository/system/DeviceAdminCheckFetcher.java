/*
 * Suspend-lambda body that reports whether the owner's context's package manager declares the
 * "android.software.device_admin" feature. invoke builds a fresh instance through create, which
 * carries the same owner over, and runs invokeSuspend right away with Unit as the incoming result.
 * invokeSuspend first rethrows a failed incoming result and then queries the feature, returning
 * false if the query throws.
 */
package repository.system;

import kotlin.ResultKt;
import system.SystemInfoRepo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$isUsageReportingSupported$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DeviceAdminCheckFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only its context field is read here, to reach the package manager.
    public final SystemInfoRepo owner;

    public DeviceAdminCheckFetcher(SystemInfoRepo systemInfoFragment, Continuation<? super DeviceAdminCheckFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.owner = systemInfoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeviceAdminCheckFetcher(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean supported;
        // Fails fast if the value this body was resumed with carries an exception, before any work
        // is done.
        ResultKt.throwOnFailure(result);
        supported = false;
        try {
            // The boolean result is returned boxed as an Object, since invokeSuspend's return type
            // is Object.
            return this.owner.context.getPackageManager().hasSystemFeature("android.software.device_admin");
        } catch (Exception unused) {
            return supported;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceAdminCheckFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
