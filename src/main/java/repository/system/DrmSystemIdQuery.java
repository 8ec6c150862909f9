/*
 * Reads the "deviceUniqueId" bytes from the MediaDrm scheme named by the fixed UUID and returns
 * the first eight of them as a signed decimal number. The bytes are packed into a UUID, and only
 * its most significant long is turned into text. Any exception, including an id shorter than 16
 * bytes, gives "N/A". invoke creates a fresh instance and runs it at once.
 */
package repository.system;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaDrm;

import java.util.UUID;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmSystemId$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmSystemIdQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public DrmSystemIdQuery(Continuation<? super DrmSystemIdQuery> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrmSystemIdQuery((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrmSystemIdQuery) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = "N/A";
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
            Intrinsics.checkNotNullExpressionValue(propertyByteArray, "mediaDrm.getPropertyByte\u2026ROPERTY_DEVICE_UNIQUE_ID)");
            mediaDrm.release();
            // copyOfRange throws IndexOutOfBoundsException when the id has fewer than 16 bytes,
            // and the catch turns that into "N/A". Each byte is masked with 0xff before shifting,
            // so a negative byte such as 0x80 adds 128 in its own slot instead of spreading sign
            // bits over the higher ones.
            byte[] copyOfRange = ArraysKt.copyOfRange(propertyByteArray, 0, 16);
            // first 16 bytes of the unique id read as a UUID
            long mostSigBits = (copyOfRange[0] & 0xffL) << 56 | (copyOfRange[1] & 0xffL) << 48 | (copyOfRange[2] & 0xffL) << 40 | (copyOfRange[3] & 0xffL) << 32
                    | (copyOfRange[4] & 0xffL) << 24 | (copyOfRange[5] & 0xffL) << 16 | (copyOfRange[6] & 0xffL) << 8 | (copyOfRange[7] & 0xffL);
            long leastSigBitsHigh = (copyOfRange[8] & 0xffL) << 56 | (copyOfRange[9] & 0xffL) << 48 | (copyOfRange[10] & 0xffL) << 40 | (copyOfRange[11] & 0xffL) << 32
                    | (copyOfRange[12] & 0xffL) << 24;
            long leastSigBits = (copyOfRange[13] & 0xffL) << 16 | leastSigBitsHigh | (copyOfRange[14] & 0xffL) << 8 | (copyOfRange[15] & 0xffL);
            // The text is the signed decimal of bytes 0 to 7, read big-endian: bytes 00 00 00 00
            // 00 00 01 02 give "258", and a first byte of 0x80 or higher gives a negative number.
            String systemId = String.valueOf(new UUID(mostSigBits, leastSigBits).getMostSignificantBits());
            if (systemId == null) {
                systemId = "Unknown";
            }
            return systemId;
        } catch (Exception unused) {
            return str;
        }
    }
}
