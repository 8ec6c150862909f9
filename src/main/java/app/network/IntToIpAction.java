/*
 * Converts a packed IPv4 int to dotted text inside a coroutine lambda, following the same
 * create-then-invokeSuspend path as the formatters above but building the string by concatenation.
 */
package app.network;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.deviceinfoclean.repository.Network.NetworkRepo$intToIp$2", f = "NetworkRepo.kt", l = {}, m = "invokeSuspend")
public final class IntToIpAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Packed address whose low byte becomes the first octet.
    public final int $ip;

    public IntToIpAction(int i, kotlin.coroutines.Continuation<? super IntToIpAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$ip = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IntToIpAction(this.$ip, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntToIpAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the address is read.
        ResultKt.throwOnFailure(obj);
        int i = this.$ip;
        // Example: 0x0100007F gives 127.0.0.1. Concatenating the ints involves no locale, unlike
        // the String.format versions.
        return (i & 255) + "." + ((i >> 8) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 24) & 255);
    }
}
