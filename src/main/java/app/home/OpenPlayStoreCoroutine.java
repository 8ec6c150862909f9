/*
 * Coroutine body that opens the store page for a given package. It first starts an ACTION_VIEW
 * intent for the https details page and, if no activity can handle it, starts the market-scheme
 * intent built beforehand. create copies the package name and context into a new instance per
 * launch, and nothing suspends.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$gotoPlaytStore2$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class OpenPlayStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Appended to both URLs as the id query value, without encoding.
    public final  String packageName;
    public final Context context;
    public OpenPlayStoreCoroutine(String str, Context context, Continuation<? super OpenPlayStoreCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.packageName = str;
        this.context = context;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenPlayStoreCoroutine(this.packageName, this.context,
         (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenPlayStoreCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(
         Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri parse = Uri.parse("market://details?id=" + this.packageName);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=$packageName\")");
        // The market intent is the fallback when nothing handles the https URL.
        Intent market = new Intent("android.intent.action.VIEW", parse).addFlags(
         1208483840);
        // Only ActivityNotFoundException switches to the fallback; an exception from the
        // fallback's startActivity is not caught here and propagates to the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
             Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(market);
        }
        // Returns Unit whichever intent was started.
        return Unit.INSTANCE;
    }
}
