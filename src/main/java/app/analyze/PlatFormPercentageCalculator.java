package app.analyze;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$calculatePercentage$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class PlatFormPercentageCalculator extends mk.i_2 implements rk.p_2{
    public final int count;
    public final int total;

    public PlatFormPercentageCalculator(int i, int i2, kk.d_2<? super PlatFormPercentageCalculator> continuation) {
        super(2, (kk.d_2) continuation);
        this.total = i;
        this.count = i2;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new PlatFormPercentageCalculator(this.total, this.count, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((PlatFormPercentageCalculator) (Object) create((jn.c0_2) obj, (kk.d_2) obj2)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);

        int total = this.total;
        // The count is cast to float first, so the division keeps fractions instead of truncating
        // to 0.
        return bj.f_2.g(total != 0 ? ((float) this.count / total) * 100 : 0.0f);
    }
}
