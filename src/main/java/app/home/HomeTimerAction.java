package app.home;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.google.android.gms.internal.measurement.s4_2;

/**
 * Runs on each timer tick and hands the real work to CollapseContentCoroutine.
 */
@mk.e_2(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$20$1$run$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeTimerAction extends mk.i_2 implements rk.p_2 {
    public final /* synthetic */ Home_Fragment this$0;

    public HomeTimerAction(Home_Fragment home_Fragment, kk.d_2<? super HomeTimerAction> continuation) {
        super(2, (kk.d_2) continuation);
        this.this$0 = home_Fragment;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new HomeTimerAction(this.this$0, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((HomeTimerAction) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        int defaultIndex = Home_Fragment.DEFAULT_INDEX;
        LifecycleCoroutineScopeImpl lifecycleScope = s4_2.j(this.this$0);
        qn.c_2 dispatcher = jn.q0_2.a;
        // The work is launched in the fragment's lifecycle scope. It is cancelled with the
        // fragment, so a tick that fires after the fragment is gone does not touch its views.
        androidx.activity.q_2.s(lifecycleScope, on.r_2.a, null, new CollapseContentCoroutine(this.this$0, null), 2);
        return gk.q_2.a;
    }
}
