/*
 * Reads the "securityLevel" property of the MediaDrm scheme named by the fixed UUID and reduces it
 * to one of "L1", "L2", "L3" or "L4". Any other value becomes "Unknown", and any failure to open
 * or read the scheme becomes "N/A", so callers can tell an unrecognised level apart from an
 * unreadable one. invoke creates a fresh instance and runs it without suspending.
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

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmSecurityLevel$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmSecurityLevelQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public DrmSecurityLevelQuery(Continuation<? super DrmSecurityLevelQuery> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrmSecurityLevelQuery((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrmSecurityLevelQuery) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "N/A";
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            String propertyString = mediaDrm.getPropertyString("securityLevel");
            Intrinsics.checkNotNullExpressionValue(propertyString, "mediaDrm.getPropertyString(\"securityLevel\")");
            mediaDrm.release();
            // The hash picks a case and equals confirms it: "L1" hashes to 31*76+49 = 2405, and
            // "L2" to "L4" follow as 2406 to 2408.
            switch (propertyString.hashCode()) {
                case 2405:
                    if (!propertyString.equals("L1")) {
                        break;
                    } else {
                        return "L1";
                    }
                case 2406:
                    if (!propertyString.equals("L2")) {
                        break;
                    } else {
                        return "L2";
                    }
                case 2407:
                    if (!propertyString.equals("L3")) {
                        break;
                    } else {
                        return "L3";
                    }
                case 2408:
                    if (!propertyString.equals("L4")) {
                        break;
                    } else {
                        return "L4";
                    }
            }
            // Reached for any value outside L1 to L4, for example "" or "l1", since the match is
            // case-sensitive.
            return "Unknown";
        } catch (Exception unused) {
            // Failures, including an unsupported scheme, return "N/A" rather than "Unknown".
            return str;
        }
    }
}
