/*
 * Coroutine body that lists the launcher activities on the device and builds an AppInfo for each,
 * holding its package name, label, icon and APK file size in bytes. create makes a fresh instance
 * bound to the same repository, and invoke runs it at once with Unit. The work happens in a single
 * invokeSuspend call with no suspension point. Any failure, checked exceptions included, escapes
 * unchanged through sneakyThrow.
 */
package app.data.repo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.AppRepository$getInstalledApps$2", f = "AppRepository.kt", l = {}, m = "invokeSuspend")
public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository repository;

    public LoadInstalledAppsCoroutine(AppRepository appRepository, Continuation<? super LoadInstalledAppsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = appRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadInstalledAppsCoroutine(this.repository, (Continuation) continuation);
    }

    @Override
    // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInstalledAppsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with a failed result.
            kotlin.ResultKt.throwOnFailure(obj);
            AppRepository appRepository = this.repository;
            PackageManager packageManager = appRepository.context.getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(launcherActivities, "packageManager.queryIntentActivities(intent, 0)");
            ArrayList apps = new ArrayList();
            // One AppInfo is added per launcher activity, so a package with several launcher
            // entries appears more than once.
            for (ResolveInfo resolveInfo : launcherActivities) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String packageName = activityInfo.packageName;
                Drawable icon = resolveInfo.loadIcon(packageManager);
                String label = resolveInfo.loadLabel(packageManager).toString();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                appRepository.getClass();
                // getPackageInfo throws NameNotFoundException if the package has disappeared since
                // the query, and that aborts the whole list rather than skipping the one app.
                String sourceDir = appRepository.context.getPackageManager().getPackageInfo(packageName, 128).applicationInfo.sourceDir;
                File file = new File(sourceDir);
                // A missing APK file is recorded with size 0.
                long size = file.exists() ? file.length() : 0L;
                apps.add(new AppInfo(size, icon, label, packageName));
            }
            return apps;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
