/*
 * Coroutine body that opens an email composer for feedback. It builds a SENDTO intent with a
 * mailto: Uri, a recipient array and a subject from a string resource, then starts it from the
 * fragment. The context supplies the subject text, while the fragment launches the activity.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$rateUsFun$4$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Home_Fragment fragment;

    public SendFeedbackCoroutine(Context context, Home_Fragment fragment, Continuation<? super SendFeedbackCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SendFeedbackCoroutine(this.context, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // SENDTO with a bare mailto: Uri limits matching apps to those that handle email; the
        // recipient goes in the EMAIL extra rather than in the Uri.
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The EMAIL extra takes a String array, even when there is only one address.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT",
                this.context.getString(com.cpu.deviceinfo.system.R.string.title_of_feedback));
        // startActivity throws if no app handles SENDTO mailto; that case is ignored here.
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh instance at once; the body has no suspending step, so this returns Unit
        // after the start attempt.
        return ((SendFeedbackCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
