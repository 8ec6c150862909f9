/*
 * Suspend-lambda body that reads the open-session count through a newly built MediaDrm for a fixed
 * scheme UUID and returns it as a String. The result is "N/A" on devices below API 28, or when any
 * step throws. create builds a fresh instance for each invoke, and invoke runs invokeSuspend
 * immediately with Unit as the result.
 */
package repository.system;

import kotlin.ResultKt;
import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getOpenSessionsCount$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class OpenSessionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public OpenSessionsFetcher(Continuation<? super OpenSessionsFetcher> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenSessionsFetcher((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // A failed resume value is rethrown here, before any DRM work starts.
        ResultKt.throwOnFailure(result);
        value = "N/A";
        try {
            // getOpenSessionCount is only available from API 28; below that the "N/A" assigned
            // above is returned.
            if (Build.VERSION.SDK_INT >= 28) {
                // Uses the same scheme UUID as MaxSessionsFetcher and VendorDrmFetcher. An
                // unsupported scheme makes the constructor throw, and the catch keeps "N/A".
                MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
                // The int is converted to text, so a count of 0 is returned as "0", not as "N/A".
                value = String.valueOf(mediaDrm.getOpenSessionCount());
                mediaDrm.release();
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenSessionsFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
