package repository.system;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Reads the DRM "algorithms" property for a fixed scheme UUID.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmAlgorithm$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmAlgorithmQuery extends mk.i_2 implements rk.p_2 {
    public DrmAlgorithmQuery(kk.d_2<? super DrmAlgorithmQuery> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new DrmAlgorithmQuery((kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DrmAlgorithmQuery) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        String str = "N/A";
        // Any exception, such as an unsupported scheme or a missing property, yields "N/A" instead
        // of failing the caller.
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            String propertyString = mediaDrm.getPropertyString("algorithms");
            sk.k_2.e(propertyString, "mediaDrm.getPropertyStri\u2026aDrm.PROPERTY_ALGORITHMS)");
            mediaDrm.release();
            return propertyString;
        } catch (Exception unused) {
            return str;
        }
    }
}
