package repository.system;

import android.media.MediaDrm;

import java.util.UUID;

/**
 * Coroutine body that returns the MediaDrm "vendor" property, or "N/A" when reading fails.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getVendorDrm$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class VendorDrmFetcher extends mk.i_2 implements rk.p_2 {
    public VendorDrmFetcher(kk.d_2<? super VendorDrmFetcher> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new VendorDrmFetcher((kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g6.i_2.z(result);
        String str;
        try {
            // No API level check here, unlike the session-count fetchers; any construction failure
            // becomes "N/A".
            MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
            str = mediaDrm.getPropertyString("vendor");
            mediaDrm.release();
        } catch (Exception unused) {
            str = "N/A";
        }
        return str;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((VendorDrmFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
