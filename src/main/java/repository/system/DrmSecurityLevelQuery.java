package repository.system;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Reports the DRM security level for a fixed scheme UUID.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getDrmSecurityLevel$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DrmSecurityLevelQuery extends mk.i_2 implements rk.p_2 {
    public DrmSecurityLevelQuery(kk.d_2<? super DrmSecurityLevelQuery> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new DrmSecurityLevelQuery((kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DrmSecurityLevelQuery) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        String str = "N/A";
        try {
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            String propertyString = mediaDrm.getPropertyString("securityLevel");
            sk.k_2.e(propertyString, "mediaDrm.getPropertyString(\"securityLevel\")");
            mediaDrm.release();
            // Only L1 to L4 are passed through, each as its own literal. Any other value returns
            // "Unknown".
            switch (propertyString.hashCode()) {
                case 2500:
                    if (!propertyString.equals("L1")) {
                        break;
                    } else {
                        return "L1";
                    }
                case 2501:
                    if (!propertyString.equals("L2")) {
                        break;
                    } else {
                        return "L2";
                    }
                case 2502:
                    if (!propertyString.equals("L3")) {
                        break;
                    } else {
                        return "L3";
                    }
                case 2503:
                    if (!propertyString.equals("L4")) {
                        break;
                    } else {
                        return "L4";
                    }
            }
            // Two failure strings exist. "Unknown" means the property was read but is not one of
            // L1 to L4. "N/A" means the read itself threw.
            return "Unknown";
        } catch (Exception unused) {
            return str;
        }
    }
}
