/*
 * Reports whether an installed app has libflutter.so in its native library directory, returning a
 * boxed Boolean from a coroutine body. create copies the stored ApplicationInfo into a new
 * instance bound to the given continuation, and invoke builds that instance and runs invokeSuspend
 * with Unit, so each call does one file check without suspending.
 */
package app.analyze;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.pm.ApplicationInfo;

import java.io.File;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$isFlutterApp$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class FlutterAppCheck extends SuspendLambda implements Function2<Object, Object, Object>{
    public final ApplicationInfo appInfo;

    public FlutterAppCheck(ApplicationInfo applicationInfo, Continuation<? super FlutterAppCheck> continuation) {
        super(2, (Continuation) continuation);
        this.appInfo = applicationInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FlutterAppCheck(this.appInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlutterAppCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result; when reached through invoke the
        // argument is always Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        // exists() gives false when either the directory or the file is missing.
        return new File(this.appInfo.nativeLibraryDir, "libflutter.so").exists();
    }
}
