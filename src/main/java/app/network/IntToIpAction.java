package app.network;

import app.common.CommonUtils;

import gk.q_2;

import jn.c0_2;

import mk.i_2;

import rk.p_2;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$intToIp$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class IntToIpAction extends i_2 implements p_2 {
    public final int $ip;

    public IntToIpAction(int i, kk.d_2<? super IntToIpAction> continuation) {
        super(2, (kk.d_2) continuation);
        this.$ip = i;
    }

    @Override
    public final kk.d_2<q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<q_2>) (kk.d_2) new IntToIpAction(this.$ip, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((IntToIpAction) (Object) create((c0_2) obj, (kk.d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before any formatting.
        CommonUtils.throwIfFailed(obj);
        int i = this.$ip;
        // String concatenation, so the digits stay ASCII whatever the locale; lowest byte first,
        // e.g. 0x0100A8C0 gives 192.168.0.1.
        return (i & 255) + "." + ((i >> 8) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 24) & 255);
    }
}
