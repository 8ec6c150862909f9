package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store page for the given package.
 */
@mk.e_2(c = "com.example.deviceinfoclean.UI.Home.DeviceInfoFragment$gotoPlaytStore2$1", f = "DeviceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreOpenCoroutine extends mk.i_2 implements rk.p_2 {

    public final String packageName;

    public final Context context;

    public  PlayStoreOpenCoroutine(String packageName, Context mcontext, kk.d_2 <? super PlayStoreOpenCoroutine> completion) {
        super(2, (kk.d_2) completion);
       this.packageName = packageName;
        context = mcontext;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> completion) {
        return new PlayStoreOpenCoroutine(this.packageName, this.context, (kk.d_2) completion);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((PlayStoreOpenCoroutine) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent;
        Context mcontext = context;
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(result);
        String pkgname = packageName;
        Uri parse = Uri.parse("market://details?id=" + pkgname);
                // This market intent is replaced before use; only the https store link is ever
                // started.
                intent = new Intent("android.intent.action.VIEW", parse).addFlags((int) 1208483840);

        try {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkgname));
            intent = intent2;
            mcontext.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkgname));
            intent = intent3;
            mcontext.startActivity(intent);
        }
        return gk.q_2.a;
    }
}
