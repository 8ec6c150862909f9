/*
 * Coroutine body launched by AppNameFilterLambda to show filtered search results. It loads the
 * matching apps into the Search_Apps adapter in one step, without suspending. The launch adds no
 * context of its own, so the update runs on the lifecycle scope's main dispatcher. invoke goes
 * through create so that each start runs a new instance.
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

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Apps.Search_Apps$searchApps$1$1$1", f = "Search_Apps.kt", l = {}, m = "invokeSuspend")
public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Search_Apps searchApps;
    public final List<AppInfoModel> apps;

    // The completion is null for the instance given to launch and is filled in when create makes
    // the running copy.
    public SearchResultsCoroutine(Search_Apps apps, List<AppInfoModel> list, Continuation<? super SearchResultsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.searchApps = apps;
        this.apps = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The new instance shares the screen and the filtered list; only the completion differs.
        return (Continuation<Unit>) (Continuation) new SearchResultsCoroutine(this.searchApps, this.apps, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SearchResultsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        AppsAdapter appsItemAdapter = searchApps.appsItemAdapter;
        // An unset adapter field throws an uninitialized-property exception instead of dropping
        // the results.
        if (appsItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsItemAdapter");
            throw null;
        }
        // The adapter's list is set to the filtered matches, possibly an empty list when nothing
        // matched.
        appsItemAdapter.setList(apps);
        return Unit.INSTANCE;
    }
}
