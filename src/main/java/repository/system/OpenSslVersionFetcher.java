package repository.system;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Coroutine body that returns the first line of an openssl "version" run, trimmed, or "N/A" on any
 * failure.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getOpenSSLVersion$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class OpenSslVersionFetcher extends mk.i_2 implements rk.p_2 {
    public OpenSslVersionFetcher(kk.d_2<? super OpenSslVersionFetcher> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new OpenSslVersionFetcher((kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g6.i_2.z(result);
        try {
            Process exec = Runtime.getRuntime().exec("/absolute/path/to/openssl version");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            // Only the first line is read; an empty output gives null and so "N/A".
            String readLine = bufferedReader.readLine();
            String version = readLine != null ? hn.q_2.n0(readLine).toString() : null;
            // The reader is closed before waitFor so the result does not depend on reading the
            // rest of the output.
            bufferedReader.close();
            exec.waitFor();
            return version != null ? version : "N/A";
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((OpenSslVersionFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
