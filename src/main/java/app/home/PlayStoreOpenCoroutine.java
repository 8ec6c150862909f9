/*
 * Opens the store listing for a given package name as a coroutine body. It first starts a view
 * intent on the https store URL. If no activity handles that, it falls back to the prepared market
 * intent, which has extra flags added. The context passed in is used for both launches.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.DeviceInfoFragment$gotoPlaytStore2$1", f = "DeviceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String packageName;

    public final Context context;

    public  PlayStoreOpenCoroutine(String packageName, Context mcontext, Continuation <? super PlayStoreOpenCoroutine> completion) {
        super(2, (Continuation) completion);
       this.packageName = packageName;
        context = mcontext;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create and invoke rebuild the coroutine with the same package name and context before
        // running invokeSuspend once.
        return (Continuation) new PlayStoreOpenCoroutine(this.packageName, this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayStoreOpenCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent;
        Context mcontext = context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String pkgname = packageName;
        Uri parse = Uri.parse("market://details?id=" + pkgname);
                // The market intent is the fallback when nothing handles the https store link.
                intent = new Intent("android.intent.action.VIEW", parse).addFlags((int) 1208483840);

        // Only ActivityNotFoundException leads to the fallback; any other exception from this
        // launch propagates out of invokeSuspend.
        try {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkgname));
            mcontext.startActivity(intent2);
        } catch (ActivityNotFoundException unused) {
            // This launch is outside the try, so an ActivityNotFoundException here reaches the
            // caller.
            mcontext.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
