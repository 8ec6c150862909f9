/*
 * Coroutine body that opens the store listing for a given package name. It first tries a web
 * listing URI and, when no activity handles that, starts a market: URI intent instead.
 * RatingDialogClickListener launches it on an IO-dispatched scope when an activity-mode rating is
 * 4 or more. invoke copies the instance through create and runs invokeSuspend once, with no
 * suspension points.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.HomeDeviceActivity$gotoPlaytStore2$1", f = "HomeDeviceActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayStoreCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $this_gotoPlaytStore2;
    public final Context $this_apply;

    public PlayStoreCoroutine(String str, Context context, Continuation<? super PlayStoreCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_gotoPlaytStore2 = str;
        this.$this_apply = context;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayStoreCoroutine(this.$this_gotoPlaytStore2, this.$this_apply, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlayStoreCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Context context = this.$this_apply;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.$this_gotoPlaytStore2;
        // The package name is appended as is: for a package a.b the market URI ends in
        // details?id=a.b, and the web URI below ends the same way.
        String str2 = "market://details?id=" + str;
        Uri parse = Uri.parse(str2);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=$packageName\")");
        // The market intent is the fallback when nothing handles the web listing below.
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Only the fallback intent gets these flags; the web intent starts with none.
        intent.addFlags(1208483840);
        try {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str));
            context.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // This start is outside the try, so if no app handles the market URI either,
            // ActivityNotFoundException propagates out of invokeSuspend.
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
