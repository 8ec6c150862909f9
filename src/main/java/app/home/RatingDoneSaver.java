package app.home;

import android.content.Context;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

/**
 * Coroutine body that records that the user has rated the app, as a preference.
 */
@mk.e_2(c = "com.example.deviceinfoclean.UI.Home.HomeDeviceActivity$rateUsFun$4$2", f = "HomeDeviceActivity.kt", l = {}, m = "invokeSuspend")
public final class RatingDoneSaver extends mk.i_2 implements rk.p_2 {
    public final /* synthetic */ Context $this_context;

    public RatingDoneSaver(Context context, kk.d_2<? super RatingDoneSaver> continuation) {
        super(2, (kk.d_2) continuation);
        this.$this_context = context;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new RatingDoneSaver(this.$this_context, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        ((RatingDoneSaver) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
        // Always returns the preference key, whatever the body returned.
        return "ratingdone";
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        SharedHelper.Companion.getClass();
        // The flag is stored as the string "true", not as a boolean, so any reader must compare
        // strings.
        SharedHelper.Companion.savePreference(this.$this_context, "ratingdone", "true");
        return "ratingdone";
    }
}
