/*
 * Coroutine body that stores the value true under the key ratingdone by passing the captured
 * context, key and value to SharedHelper.Companion.saveString. It runs straight through with no
 * suspension point.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.DeviceInfoFragment$rateUsFun$6$2", f = "DeviceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class RatingDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  Context context;

    public RatingDoneCoroutine(Context context, Continuation<? super RatingDoneCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.context = context;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // Each launch gets a new instance carrying the same context.
        return (Continuation<Unit>) (Continuation) new RatingDoneCoroutine(this.context,
         (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RatingDoneCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(
         Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown before anything is saved.
        kotlin.ResultKt.throwOnFailure(obj);
        SharedHelper.Companion.saveString(this.context, "ratingdone", "true");
        // The result is the key string itself rather than Unit, so a caller awaiting this
        // coroutine receives ratingdone.
        return "ratingdone";
    }
}
