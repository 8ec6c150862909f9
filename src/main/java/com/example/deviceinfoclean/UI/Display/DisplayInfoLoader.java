package com.example.deviceinfoclean.UI.Display;

import gk.q_2;

import jn.c0_2;

import kk.d_2;

import mk.e_2;
import mk.i_2;

import rk.p_2;

/**
 * Coroutine body that subscribes the fragment to its view model's display info; it never suspends,
 * so invokeSuspend returns a plain result.
 */
@e_2(c = "com.example.deviceinfoclean.UI.Display.Display_FullScreen_Fragement$onViewCreated$3", f = "Display_FullScreen_Fragement.kt", l = {}, m = "invokeSuspend")
public final class DisplayInfoLoader extends i_2 implements p_2 {
    public final Display_FullScreen_Fragement fragment;

    public DisplayInfoLoader(Display_FullScreen_Fragement fragment, d_2<? super DisplayInfoLoader> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2<q_2> create(Object obj, d_2<?> continuation) {
        // Each launch needs a fresh instance carrying the same fragment and the new continuation.
        return (d_2<q_2>) (d_2) new DisplayInfoLoader(this.fragment, (d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((DisplayInfoLoader) (Object) create((c0_2) obj, (d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any work is done.
        g6.i_2.z(obj);
        ((DisplayViewModel) this.fragment.viewModel.getValue()).displayInfo.e(this.fragment.B(), new Display_FullScreen_Fragement$a(new DisplayInfoBinder(this.fragment)));
        return q_2.a;
    }
}
