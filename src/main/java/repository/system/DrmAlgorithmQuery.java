/*
 * Reads the "algorithms" property of the MediaDrm scheme named by the fixed UUID and returns it as
 * a string. Any exception while opening the scheme or reading the property, including a null value
 * caught by the intrinsic check, turns the result into "N/A". invoke creates a fresh instance and
 * runs it; nothing suspends.
 */
package repository.system;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaDrm;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmAlgorithm$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmAlgorithmQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public DrmAlgorithmQuery(Continuation<? super DrmAlgorithmQuery> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrmAlgorithmQuery((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrmAlgorithmQuery) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "N/A";
        try {
            // The constructor throws if the device does not support this scheme; that exception is
            // caught below.
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            String propertyString = mediaDrm.getPropertyString("algorithms");
            Intrinsics.checkNotNullExpressionValue(propertyString, "mediaDrm.getPropertyStri\u2026aDrm.PROPERTY_ALGORITHMS)");
            // The session is released before returning, once the value has been copied into a
            // local.
            mediaDrm.release();
            return propertyString;
        } catch (Exception unused) {
            return str;
        }
    }
}
