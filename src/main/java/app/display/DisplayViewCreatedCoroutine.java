/*
 * Coroutine body that, once started, connects the display view model's LiveData to the fragment's
 * view lifecycle. It registers a DisplayItemsBuilder as observer, so every emitted
 * DisplayInfoModel is rendered through the fragment's adapter. It never suspends and finishes in
 * its first step.
 */
package app.display;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.Display.DisplayViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.deviceinfoclean.UI.Display.Display$onViewCreated$2", f = "Display.kt", l = {}, m = "invokeSuspend")
public final class DisplayViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DisplayFragment fragment;

    public DisplayViewCreatedCoroutine(DisplayFragment displayFragment, kotlin.coroutines.Continuation<? super DisplayViewCreatedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = displayFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same fragment, so no state leaks between
        // runs.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DisplayViewCreatedCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DisplayViewCreatedCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayViewModel viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any observer is
        // registered.
        ResultKt.throwOnFailure(obj);
        viewModel = this.fragment.getDisplayViewModel();
        LiveData displayInfo = viewModel.displayInfo;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // The view lifecycle owner drops the observer when the view is destroyed; each run of this
        // block adds one more observer, built once here when the method reference is evaluated.
        displayInfo.observe(viewLifecycleOwner, new DisplayItemsBuilder(this.fragment)::invoke);
        return Unit.INSTANCE;
    }
}
