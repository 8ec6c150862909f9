/*
 * Coroutine body that stores the string "true" under the key "ratingdone" through
 * SharedHelper.saveString, using the captured context. Both invokeSuspend and invoke return the
 * key string rather than Unit.
 */
package app.home;

import android.content.Context;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$rateUsFun$4$2", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SaveRatingDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SaveRatingDoneCoroutine(Context context, Continuation<? super SaveRatingDoneCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveRatingDoneCoroutine(this.context, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedHelper.Companion.getClass();
        // The value is stored as the text "true", so readers must compare it as a string rather
        // than read a boolean.
        SharedHelper.Companion.saveString(this.context, "ratingdone", "true");
        return "ratingdone";
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SaveRatingDoneCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded and the same literal is returned, so callers get
        // "ratingdone" either way.
        return "ratingdone";
    }
}
