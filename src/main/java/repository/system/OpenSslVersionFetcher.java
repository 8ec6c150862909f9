/*
 * Suspend-lambda body that runs "openssl version" as a child process and returns the first line it
 * prints, trimmed. It returns "N/A" when the process prints nothing or when any step throws.
 * invoke creates a fresh instance via create and runs invokeSuspend at once with Unit.
 */
package repository.system;

import kotlin.ResultKt;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getOpenSSLVersion$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class OpenSslVersionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public OpenSslVersionFetcher(Continuation<? super OpenSslVersionFetcher> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenSslVersionFetcher((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Runtime.exec with one string splits it on whitespace, so the program openssl runs
            // with the single argument version. If no such program can be started, exec throws and
            // the catch returns "N/A".
            Process exec = Runtime.getRuntime().exec("openssl version");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            // Only the first line of standard output is read; anything printed after it is
            // ignored.
            String readLine = bufferedReader.readLine();
            // readLine returns null when the process wrote nothing before closing its output; trim
            // drops surrounding whitespace, so "  abc \n" becomes "abc".
            String version = readLine != null ? StringsKt.trim((CharSequence) readLine).toString() : null;
            bufferedReader.close();
            // Blocks until the process exits; the exit code is never checked, so a non-zero exit
            // that still printed a line returns that line.
            exec.waitFor();
            return version != null ? version : "N/A";
        } catch (Exception e) {
            // The stack trace goes to standard error, and the caller still gets the "N/A" fallback
            // rather than an exception.
            e.printStackTrace();
            return "N/A";
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenSslVersionFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
