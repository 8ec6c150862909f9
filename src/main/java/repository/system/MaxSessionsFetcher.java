/*
 * Suspend-lambda body that returns, as text, the maximum session count a MediaDrm reports for one
 * fixed scheme UUID, or "N/A". The result stays "N/A" below API 28, or when creating the MediaDrm
 * or querying it throws. invoke makes a fresh instance through create and runs invokeSuspend
 * straight away with Unit.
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

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getMaxSessions$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class MaxSessionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public MaxSessionsFetcher(Continuation<? super MaxSessionsFetcher> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MaxSessionsFetcher((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // Rethrows a failed incoming result before the default is set or the MediaDrm is touched.
        ResultKt.throwOnFailure(result);
        value = "N/A";
        try {
            // getMaxSessionCount exists only from API 28, so older devices skip straight to
            // returning the "N/A" default.
            if (Build.VERSION.SDK_INT >= 28) {
                // Same scheme UUID as the other MediaDrm readers in this package; the constructor
                // throws if the device can't handle that scheme, which leaves "N/A".
                MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
                // String.valueOf turns the count into text so that both outcomes are Strings; a
                // count of 16 becomes "16".
                value = String.valueOf(mediaDrm.getMaxSessionCount());
                mediaDrm.release();
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MaxSessionsFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
