package app.network;

import app.common.CommonUtils;

import gk.q_2;

import java.util.Locale;

import jn.c0_2;

import mk.i_2;

import rk.p_2;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$formatLeaseDuration$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class FormatLeaseDurationAction extends i_2 implements p_2 {
    public final int $seconds;

    public FormatLeaseDurationAction(int i, kk.d_2<? super FormatLeaseDurationAction> continuation) {
        super(2, (kk.d_2) continuation);
        this.$seconds = i;
    }

    @Override
    public final kk.d_2<q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<q_2>) (kk.d_2) new FormatLeaseDurationAction(this.$seconds, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((FormatLeaseDurationAction) (Object) create((c0_2) obj, (kk.d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before any formatting.
        CommonUtils.throwIfFailed(obj);
        int i = this.$seconds;
        // Hours are not capped at 24; e.g. 90061 seconds gives 25:01:01.
        int hours = i / 3600;
        int minutes = (i % 3600) / 60;
        // A negative input gives negative fields, because Java remainders keep the dividend's
        // sign.
        int secs = i % 60;
        // ENGLISH keeps the digits ASCII whatever the device locale.
        Locale locale = Locale.ENGLISH;
        Object[] parts = new Object[]{bj.f_2.h(hours), bj.f_2.h(minutes), bj.f_2.h(secs)};
        return androidx.datastore.preferences.protobuf.e_2.e(parts, 3, locale, "%02d:%02d:%02d", "format(locale, format, *args)");
    }
}
