package repository.system;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Reads the DRM "description" property for a fixed scheme UUID.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmDescription$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmDescriptionQuery extends mk.i_2 implements rk.p_2 {
    public DrmDescriptionQuery(kk.d_2<? super DrmDescriptionQuery> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new DrmDescriptionQuery((kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DrmDescriptionQuery) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        String str = "N/A";
        // Any exception while opening the DRM object or reading the property yields "N/A", so the
        // caller always gets a string.
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            String propertyString = mediaDrm.getPropertyString("description");
            sk.k_2.e(propertyString, "mediaDrm.getPropertyStri\u2026Drm.PROPERTY_DESCRIPTION)");
            mediaDrm.release();
            return propertyString;
        } catch (Exception unused) {
            return str;
        }
    }
}
