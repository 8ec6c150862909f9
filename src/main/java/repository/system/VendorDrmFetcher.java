/*
 * Suspend-lambda body that returns the "vendor" property string of a MediaDrm built for a fixed
 * scheme UUID, or "N/A" if any step throws. Unlike the two session-count readers, it has no
 * SDK_INT check. invoke creates a fresh instance through create and runs invokeSuspend right away
 * with Unit.
 */
package repository.system;

import kotlin.ResultKt;
import android.media.MediaDrm;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getVendorDrm$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class VendorDrmFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public VendorDrmFetcher(Continuation<? super VendorDrmFetcher> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VendorDrmFetcher((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before the MediaDrm is created.
        ResultKt.throwOnFailure(result);
        String str;
        try {
            // Same scheme UUID as the session-count fetchers; the constructor throws for a scheme
            // the device doesn't handle, which sends control to the catch.
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            // The property is read before release, because the MediaDrm can't be queried after it
            // is released.
            str = mediaDrm.getPropertyString("vendor");
            mediaDrm.release();
        } catch (Exception unused) {
            // Set only in the catch, so every exception from creating, querying or releasing the
            // MediaDrm yields "N/A".
            str = "N/A";
        }
        return str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VendorDrmFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
