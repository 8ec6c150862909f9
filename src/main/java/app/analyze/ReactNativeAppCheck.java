/*
 * Decides whether an installed app is a React Native app by listing the top level of its assets
 * and looking for any name ending in ".bundle". The ContextHolder supplies the PackageManager that
 * loads the target app's resources; create and invoke build a fresh instance with the same holder
 * and ApplicationInfo and run invokeSuspend once with Unit, returning a boxed Boolean without
 * suspending.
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
import android.content.pm.PackageManager;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$isReactNativeApp$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class ReactNativeAppCheck extends SuspendLambda implements Function2<Object, Object, Object>{
    public final ContextHolder repo;

    public final ApplicationInfo appInfo;

    public ReactNativeAppCheck(ContextHolder contextHolder, ApplicationInfo applicationInfo, Continuation<? super ReactNativeAppCheck> continuation) {
        super(2, (Continuation) continuation);
        this.repo = contextHolder;
        this.appInfo = applicationInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReactNativeAppCheck(this.repo, this.appInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactNativeAppCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Listing the assets may throw an IOException, which is passed on unchecked
        try {
            String[] strArr;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            PackageManager packageManager = this.repo.context.getPackageManager();
            PackageManager packageManager2 = packageManager;
            try {
                // list("") names the entries at the root of the target app's assets, not this
                // app's.
                strArr = packageManager2.getResourcesForApplication(this.appInfo)
                        .getAssets().list("");
            } catch (PackageManager.NameNotFoundException ignored) {
                // An app that can no longer be found is treated as having no assets, so the result
                // is false.
                strArr =null;
            }
            boolean z = false;
            if (strArr != null) {
                int length = strArr.length;
                int i2 = 0;
                // Stops at the first match; e.g. ["fonts", "index.android.bundle"] returns true on
                // the second entry, and an empty array returns false.
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (strArr[i2].endsWith(
                            ".bundle")) {
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            return z;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // T is inferred as RuntimeException at the call site, so a checked exception escapes without a
    // throws clause; the method never returns, and the caller's throw only satisfies Java's flow
    // rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
