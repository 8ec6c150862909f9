/*
 * Computes count as a percentage of total inside a coroutine body that returns a boxed Float.
 * create carries both ints into a fresh instance for the new continuation, and invoke runs it at
 * once with Unit, so no suspension happens.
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

@DebugMetadata(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$calculatePercentage$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class PlatFormPercentageCalculator extends SuspendLambda implements Function2<Object, Object, Object>{
    public final int count;
    public final int total;

    // Argument order is total first, then count; create passes them back in that same order.
    public PlatFormPercentageCalculator(int i, int i2, Continuation<? super PlatFormPercentageCalculator> continuation) {
        super(2, (Continuation) continuation);
        this.total = i;
        this.count = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlatFormPercentageCalculator(this.total, this.count, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlatFormPercentageCalculator) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        int total = this.total;
        // Float division keeps fractions, e.g. count 3 of total 12 gives 0.25 × 100 = 25.0; a
        // total of 0 returns 0.0 instead of Infinity or NaN.
        return Boxing.boxFloat(total != 0 ? ((float) this.count / total) * 100 : 0.0f);
    }
}
