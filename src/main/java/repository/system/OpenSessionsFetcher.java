package repository.system;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

/**
 * Coroutine body that reports how many MediaDrm sessions are open now, as a string, or "N/A".
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getOpenSessionsCount$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class OpenSessionsFetcher extends mk.i_2 implements rk.p_2 {
    public OpenSessionsFetcher(kk.d_2<? super OpenSessionsFetcher> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new OpenSessionsFetcher((kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        g6.i_2.z(result);
        value = "N/A";
        try {
            // getOpenSessionCount exists only from API 28; below that the default "N/A" stays.
            if (Build.VERSION.SDK_INT >= 28) {
                // Unsupported schemes throw here and fall through to the empty catch, leaving
                // "N/A".
                MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
                value = String.valueOf(mediaDrm.getOpenSessionCount());
                // Released after reading; a throw from the count call skips it.
                mediaDrm.release();
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((OpenSessionsFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
