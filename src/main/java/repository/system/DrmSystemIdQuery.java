package repository.system;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Derives a numeric id from the DRM device unique id for a fixed scheme UUID.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmSystemId$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmSystemIdQuery extends mk.i_2 implements rk.p_2 {
    public DrmSystemIdQuery(kk.d_2<? super DrmSystemIdQuery> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new DrmSystemIdQuery((kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DrmSystemIdQuery) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        String str = "N/A";
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
            sk.k_2.e(propertyByteArray, "mediaDrm.getPropertyByte\u2026ROPERTY_DEVICE_UNIQUE_ID)");
            mediaDrm.release();
            // Only the first 16 bytes are used, enough for one UUID's two 64-bit halves.
            byte[] copyOfRange = hk.l_2.p(propertyByteArray, 0, 16);
            // first 16 bytes of the unique id read as a UUID
            long mostSigBits = (long) copyOfRange[0] << 56 | (long) copyOfRange[1] << 48 | (long) copyOfRange[2] << 40 | (long) copyOfRange[3] << 32
                    | (long) copyOfRange[4] << 24 | (long) copyOfRange[5] << 16 | (long) copyOfRange[6] << 8 | copyOfRange[7];
            long leastSigBitsHigh = (long) copyOfRange[8] << 56 | (long) copyOfRange[9] << 48 | (long) copyOfRange[10] << 40 | (long) copyOfRange[11] << 32
                    | (long) copyOfRange[12] << 24;
            long leastSigBits = (long) copyOfRange[13] << 16 | leastSigBitsHigh | (long) copyOfRange[14] << 8 | copyOfRange[15];
            // Only the most significant half is returned, as a signed decimal string. Bytes 8 to
            // 15 therefore never change the result.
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
