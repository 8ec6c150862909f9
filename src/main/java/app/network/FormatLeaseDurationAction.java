/*
 * Formats a count of seconds as hours:minutes:seconds text inside a coroutine lambda body. create
 * copies the captured seconds into a new instance for each continuation. invoke runs that instance
 * at once with Unit, and invokeSuspend returns the string without ever suspending.
 */
package app.network;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

import kotlin.Unit;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$formatLeaseDuration$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class FormatLeaseDurationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Duration in seconds, split into hours, minutes and seconds only when invokeSuspend runs.
    public final int $seconds;

    public FormatLeaseDurationAction(int i, kotlin.coroutines.Continuation<? super FormatLeaseDurationAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$seconds = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FormatLeaseDurationAction(this.$seconds, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormatLeaseDurationAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resume is rethrown before any arithmetic.
        ResultKt.throwOnFailure(obj);
        int i = this.$seconds;
        // Example: 3725 gives 1 hour, then 125 / 60 = 2 minutes and 5 seconds, so "01:02:05".
        // Hours are not wrapped at 24, so 90000 gives "25:00:00".
        int hours = i / 3600;
        int minutes = (i % 3600) / 60;
        // Negative input yields negative fields, because Java's / and % truncate toward zero.
        int secs = i % 60;
        // The English locale keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        Object[] parts = new Object[]{Boxing.boxInt(hours), Boxing.boxInt(minutes), Boxing.boxInt(secs)};
        // %02d pads each field to at least two digits but does not cut longer values, such as an
        // hours count of 100 or more.
        return String.format(locale, "%02d:%02d:%02d", parts);
    }
}
