/*
 * Reads the "description" property of the MediaDrm scheme named by the fixed UUID and returns it.
 * An unsupported scheme, a failed read or a null value, which the intrinsic check turns into an
 * exception, gives "N/A" instead. invoke creates a fresh instance and runs it at once.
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

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmDescription$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmDescriptionQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public DrmDescriptionQuery(Continuation<? super DrmDescriptionQuery> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrmDescriptionQuery((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrmDescriptionQuery) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "N/A";
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            // This property holds free text reported by the DRM plugin and is returned without any
            // parsing.
            String propertyString = mediaDrm.getPropertyString("description");
            Intrinsics.checkNotNullExpressionValue(propertyString, "mediaDrm.getPropertyStri\u2026Drm.PROPERTY_DESCRIPTION)");
            mediaDrm.release();
            return propertyString;
        } catch (Exception unused) {
            // Every exception from the try block ends here, so the caller always gets a string.
            return str;
        }
    }
}
