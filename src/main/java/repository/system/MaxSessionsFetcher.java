package repository.system;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

/**
 * Coroutine body that reports how many MediaDrm sessions the device allows, as a string, or "N/A"
 * when it cannot be read.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getMaxSessions$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class MaxSessionsFetcher extends mk.i_2 implements rk.p_2 {
    public MaxSessionsFetcher(kk.d_2<? super MaxSessionsFetcher> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new MaxSessionsFetcher((kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        g6.i_2.z(result);
        value = "N/A";
        try {
            // getMaxSessionCount exists only from API 28, so older devices keep "N/A".
            if (Build.VERSION.SDK_INT >= 28) {
                // Constructing MediaDrm throws when the scheme is unsupported; the catch below
                // turns that into "N/A".
                MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
                value = String.valueOf(mediaDrm.getMaxSessionCount());
                // Released right after reading; if the call above throws, release is skipped.
                mediaDrm.release();
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((MaxSessionsFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
