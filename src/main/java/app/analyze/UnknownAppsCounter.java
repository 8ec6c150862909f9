/*
 * Counts the apps left after removing the Play Store and system counts from a total, inside a
 * coroutine body that returns a boxed Integer. create copies the three ints into a fresh instance
 * and invoke runs it once with Unit, without suspending.
 */
package app.analyze;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.Analyze.InstallerRepo$countUnknownApps$2", f = "InstallerRepo.kt", l = {}, m = "invokeSuspend")
public final class UnknownAppsCounter extends SuspendLambda implements Function2<Object, Object, Object>{
    public final int playStoreApps;
    public final int systemApps;
    public final int total;

    // Argument order is total, then Play Store count, then system count; create keeps that order.
    public UnknownAppsCounter(int i, int i2, int i3, Continuation<? super UnknownAppsCounter> continuation) {
        super(2, (Continuation) continuation);
        this.total = i;
        this.playStoreApps = i2;
        this.systemApps = i3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnknownAppsCounter(this.total, this.playStoreApps, this.systemApps, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnknownAppsCounter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Clamped at zero: 100 total, 60 Play Store and 25 system gives 15, while 100, 60 and 50
        // would give -10 and so returns 0.
        return Boxing.boxInt(Math.max(0, (this.total - this.playStoreApps) - this.systemApps));
    }
}
