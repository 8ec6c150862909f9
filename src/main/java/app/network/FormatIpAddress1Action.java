/*
 * Turns a packed 32-bit IPv4 value into dotted-decimal text as the body of a coroutine lambda. The
 * constructor captures the int. create copies it into a fresh instance tied to a new continuation,
 * and invoke calls create and then runs invokeSuspend with Unit straight away. The body has no
 * suspension point, so the formatted string is returned directly as the coroutine's result.
 */
package app.network;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$formatIpAddress1$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class FormatIpAddress1Action extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured address; invokeSuspend reads its least significant byte as the first octet.
    public final int $ipAddress;

    public FormatIpAddress1Action(int i, kotlin.coroutines.Continuation<? super FormatIpAddress1Action> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$ipAddress = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance is built for each run so the captured int travels with the new
        // continuation instead of being shared.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FormatIpAddress1Action(this.$ipAddress, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormatIpAddress1Action) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so formatting only runs on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        int i = this.$ipAddress;
        // Lowest byte is the first octet
        Object[] octets = new Object[]{Boxing.boxInt(i & 255), Boxing.boxInt((i >> 8) & 255), Boxing.boxInt((i >> 16) & 255), Boxing.boxInt((i >> 24) & 255)};
        // Example: 0x0100A8C0 gives 192.168.0.1. Masking each shift with 255 keeps every octet in
        // 0..255 even when the sign bit is set, and this format call uses the default locale.
        return String.format("%d.%d.%d.%d", octets);
    }
}
