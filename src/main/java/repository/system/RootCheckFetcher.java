package repository.system;

/**
 * Coroutine body that answers "Yes" or "No" depending on whether running "su" succeeds.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$isRooted$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class RootCheckFetcher extends mk.i_2 implements rk.p_2 {
    public RootCheckFetcher(kk.d_2<? super RootCheckFetcher> continuation) {
        super(2, (kk.d_2) continuation);
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new RootCheckFetcher((kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        g6.i_2.z(result);
        // Defaults to "No" so a missing binary, denied permission or any exception reads as not
        // rooted.
        value = "No";
        try {
            // "su" exiting with 0 counts as rooted
            if (Runtime.getRuntime().exec(new String[] {"su"}).waitFor() == 0) {
                value = "Yes";
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((RootCheckFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
