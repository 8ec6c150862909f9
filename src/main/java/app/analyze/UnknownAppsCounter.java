package app.analyze;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Analyze.InstallerRepo$countUnknownApps$2", f = "InstallerRepo.kt", l = {}, m = "invokeSuspend")
public final class UnknownAppsCounter extends mk.i_2 implements rk.p_2{
    public final int playStoreApps;
    public final int systemApps;
    public final int total;

    public UnknownAppsCounter(int i, int i2, int i3, kk.d_2<? super UnknownAppsCounter> continuation) {
        super(2, (kk.d_2) continuation);
        this.total = i;
        this.playStoreApps = i2;
        this.systemApps = i3;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new UnknownAppsCounter(this.total, this.playStoreApps, this.systemApps, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((UnknownAppsCounter) (Object) create((jn.c0_2) obj, (kk.d_2) obj2)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);

        // Clamped at zero when the counts overlap, e.g. 10 total, 7 store and 5 system gives 0,
        // not -2.
        return bj.f_2.h(Math.max(0, (this.total - this.playStoreApps) - this.systemApps));
    }
}
