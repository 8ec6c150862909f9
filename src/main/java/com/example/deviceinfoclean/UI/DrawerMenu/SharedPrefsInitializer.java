/*
 * Opens the shared preferences file named "Cache" in private mode (0) from the captured Context
 * and stores it in SharedHelper's static sharedPreferences field. n makes a new instance through
 * create and runs invokeSuspend at once. The body has no suspension point and ends by returning
 * q_2.a.
 */
package com.example.deviceinfoclean.UI.DrawerMenu;

import kotlin.ResultKt;
import android.content.Context;

import gk.q_2;

import jn.c0_2;

import kk.d_2;

import mk.e_2;
import mk.i_2;

import rk.p_2;

@e_2(c = "com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper$Companion$putKey$1", f = "SharedHelper.kt", l = {}, m = "invokeSuspend")
public final class SharedPrefsInitializer extends i_2 implements p_2 {
    public final Context context;

    public SharedPrefsInitializer(Context context, d_2<? super SharedPrefsInitializer> continuation) {
        super(2, (d_2) continuation);
        this.context = context;
    }

    @Override
    public final d_2<q_2> create(Object obj, d_2<?> continuation) {
        // The copy keeps the same Context and takes the given continuation.
        return (d_2<q_2>) (d_2) new SharedPrefsInitializer(context, (d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((SharedPrefsInitializer) (Object) create((c0_2) obj, (d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        SharedHelper.Companion.getClass();
        SharedHelper.sharedPreferences = context.getSharedPreferences("Cache", 0);
        return q_2.a;
    }
}
