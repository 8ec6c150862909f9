/*
 * Coroutine body that opens an email composer addressed to the support address, with a subject
 * read from the held context's title_of_feedback string. RatingDialogClickListener starts it on
 * the IO dispatcher in the activity's lifecycle scope when an activity-mode rating lies strictly
 * between 0 and 4. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * The body has no suspension points, so it finishes in one pass and returns Unit.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.HomeDeviceActivity$rateUsFun$4$1", f = "HomeDeviceActivity.kt", l = {}, m = "invokeSuspend")
public final class FeedbackEmailCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $this_apply;
    public final HomeDeviceActivity this$0;

    public FeedbackEmailCoroutine(Context context, HomeDeviceActivity homeDeviceActivity, Continuation<? super FeedbackEmailCoroutine> continuation) {
        // The 2 passed up is the arity of invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.$this_apply = context;
        this.this$0 = homeDeviceActivity;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FeedbackEmailCoroutine(this.$this_apply, this.this$0, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FeedbackEmailCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; on a first run it is Unit.
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
        // The bare mailto: data narrows SENDTO to mail handlers; the recipient and subject travel
        // as extras.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT", this.$this_apply.getString(R.string.title_of_feedback));
        // Launched from an IO-dispatched coroutine; nothing is opened when no mail
        // app is installed.
        try {
            this.this$0.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return Unit.INSTANCE;
    }
}
