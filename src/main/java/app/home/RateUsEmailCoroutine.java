/*
 * Coroutine body that opens an email composer for feedback, addressed to one fixed recipient with
 * a subject taken from the title_of_feedback string. create copies the context and fragment into a
 * new instance per launch, invoke runs it with Unit, and nothing suspends.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.DeviceInfoFragment$rateUsFun$6$1", f = "DeviceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class RateUsEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used only to read the subject string; the intent itself is started through the fragment.
    public final  Context context;
    public final  DeviceInfoFragment fragment;

    public RateUsEmailCoroutine(Context context, DeviceInfoFragment deviceInfoFragment, Continuation<? super RateUsEmailCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.context = context;
        this.fragment = deviceInfoFragment;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RateUsEmailCoroutine(context, this.fragment,
         (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateUsEmailCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // SENDTO with a bare mailto: URI offers only apps that handle mailto, while the address
        // and subject travel as extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        // EXTRA_EMAIL takes a String array, even for a single address.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT",
         this.context.getString(R.string.title_of_feedback));
        // If no app handles the intent, the exception is swallowed and the action has no visible
        // effect.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        return Unit.INSTANCE;
    }
}
