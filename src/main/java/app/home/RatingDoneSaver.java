/*
 * Coroutine body that records in shared preferences that the user has finished rating, storing the
 * string "true" under the key "ratingdone" for the given context. invoke builds a fresh instance
 * with create and runs its body at once; nothing here suspends.
 */
package app.home;

import android.content.Context;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.HomeDeviceActivity$rateUsFun$4$2", f = "HomeDeviceActivity.kt", l = {}, m = "invokeSuspend")
public final class RatingDoneSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context $this_context;

    public RatingDoneSaver(Context context, Continuation<? super RatingDoneSaver> continuation) {
        super(2, (Continuation) continuation);
        this.$this_context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RatingDoneSaver(this.$this_context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RatingDoneSaver) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke gives back the same key string that invokeSuspend returns, after the preference
        // has been written.
        return "ratingdone";
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SharedHelper.Companion.getClass();
        // The value is stored as the text "true", not as a boolean, so any reader must compare
        // strings.
        SharedHelper.Companion.savePreference(this.$this_context, "ratingdone", "true");
        return "ratingdone";
    }
}
