/*
 * Coroutine body launched by AllAppsLoadedHandler that puts a prepared app list into the
 * Search_Apps adapter. It never suspends. invokeSuspend rethrows any failure carried in its
 * argument, then calls setList on the adapter, and throws an uninitialized-property exception if
 * that adapter field is still null. create and invoke build a fresh instance over the same screen
 * and list for each start.
 */
package app.apps.ui;

import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Apps.Search_Apps$populateAllApps$1$1", f = "Search_Apps.kt", l = {}, m = "invokeSuspend")
public final class PopulateAllAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Search_Apps searchApps;
    public final List<AppInfoModel> apps;

    // launch receives an instance built with a null completion; create later supplies the real
    // completion.
    public PopulateAllAppsCoroutine(Search_Apps apps, List<AppInfoModel> list, Continuation<? super PopulateAllAppsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.searchApps = apps;
        this.apps = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance bound to the launch's completion, sharing the same screen
        // and list references.
        return (Continuation<Unit>) (Continuation) new PopulateAllAppsCoroutine(this.searchApps, this.apps, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((PopulateAllAppsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AppsAdapter appsItemAdapter = searchApps.appsItemAdapter;
        // The adapter must be set on the screen before this coroutine runs; otherwise the throw
        // below ends the coroutine.
        if (appsItemAdapter != null) {
            appsItemAdapter.setList(apps);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appsItemAdapter");
        throw null;
    }
}
