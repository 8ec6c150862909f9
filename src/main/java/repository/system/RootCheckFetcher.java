/*
 * Suspend-lambda body that tries to start the su program and returns "Yes" or "No" as a String.
 * The answer stays "No" when starting or waiting on the process throws. invoke builds a fresh
 * instance through create and immediately runs invokeSuspend with Unit as the result.
 */
package repository.system;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$isRooted$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class RootCheckFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public RootCheckFetcher(Continuation<? super RootCheckFetcher> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RootCheckFetcher((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // A failed incoming result is rethrown before the process is started.
        ResultKt.throwOnFailure(result);
        value = "No";
        try {
            // "su" exiting with 0 counts as rooted
            Process process = Runtime.getRuntime().exec(new String[] {"su"});
            // Closing the child's standard input gives a shell reading commands end of input, so
            // it can exit and waitFor can return.
            process.getOutputStream().close();
            // waitFor blocks until su exits and returns its exit status.
            if (process.waitFor() == 0) {
                value = "Yes";
            }
        } catch (Exception unused) {
        }
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RootCheckFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
