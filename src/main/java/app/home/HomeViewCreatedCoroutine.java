/*
 * Coroutine body that starts the home screen's memory updates by posting a MemoryUsageUpdater to
 * the fragment's handler. create builds a fresh instance holding the same fragment for each
 * launch, and invoke runs it with Unit. There is no suspension point, so the coroutine finishes as
 * soon as the post is queued.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$27", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final  Home_Fragment fragment;
    public HomeViewCreatedCoroutine(Home_Fragment Home_Fragment, Continuation<? super HomeViewCreatedCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = Home_Fragment;
    }
    @NotNull
    @Override
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeViewCreatedCoroutine(fragment,
         (Continuation<Object>)continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeViewCreatedCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown before anything is posted.
        ResultKt.throwOnFailure(obj);
        // The updater is built with the same Handler it is posted to.
        final Handler handler = fragment.handler;
        // The delay is in milliseconds: the first update runs 1000 ms after this coroutine runs,
        // on the handler's thread.
        handler.postDelayed(new MemoryUsageUpdater(fragment, handler), 1000);
        return Unit.INSTANCE;
    }
}
