package app.network;

import app.common.CommonUtils;

import gk.q_2;

import jn.c0_2;

import mk.i_2;

import rk.p_2;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$formatIpAddress1$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class FormatIpAddress1Action extends i_2 implements p_2 {
    public final int $ipAddress;

    public FormatIpAddress1Action(int i, kk.d_2<? super FormatIpAddress1Action> continuation) {
        super(2, (kk.d_2) continuation);
        this.$ipAddress = i;
    }

    @Override
    public final kk.d_2<q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<q_2>) (kk.d_2) new FormatIpAddress1Action(this.$ipAddress, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((FormatIpAddress1Action) (Object) create((c0_2) obj, (kk.d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before any formatting.
        CommonUtils.throwIfFailed(obj);
        int i = this.$ipAddress;
        // Lowest byte is the first octet
        Object[] octets = new Object[]{bj.f_2.h(i & 255), bj.f_2.h((i >> 8) & 255), bj.f_2.h((i >> 16) & 255), bj.f_2.h((i >> 24) & 255)};
        // Uses the default locale, so digits may not be ASCII in every locale.
        return androidx.datastore.preferences.protobuf.i_2.g(octets, 4, "%d.%d.%d.%d", "format(format, *args)");
    }
}
