/*
 * Coroutine body that a timer tick starts; it relaunches the fragment's collapse work inside the
 * fragment's lifecycle scope on the main dispatcher. Because lifecycleScope is cancelled when the
 * fragment's lifecycle is destroyed, the collapse coroutine stops with the fragment instead of
 * outliving it. create builds a fresh copy holding the same fragment, invoke creates and runs it
 * at once, and invokeSuspend does the launch and finishes at once without suspending.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$20$1$run$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeTimerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Home_Fragment this$0;

    public HomeTimerAction(Home_Fragment home_Fragment, Continuation<? super HomeTimerAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = home_Fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeTimerAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeTimerAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Taking the scope from the fragment ties the launched job to the fragment's lifecycle.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.this$0);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launching on the main dispatcher lets the collapse coroutine touch views; this call
        // returns at once and the launched job runs on its own.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CollapseContentCoroutine(this.this$0, null));
        return Unit.INSTANCE;
    }
}
