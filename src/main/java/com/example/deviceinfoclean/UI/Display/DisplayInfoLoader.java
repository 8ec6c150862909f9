/*
 * Runs once as a coroutine body that registers a DisplayInfoBinder on the fragment view model's
 * displayInfo, scoped to the fragment's view lifecycle owner. invoke builds a fresh copy through
 * create and runs invokeSuspend straight away. The body has no suspension point, so it finishes in
 * a single step.
 */
package com.example.deviceinfoclean.UI.Display;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Display.Display_FullScreen_Fragement$onViewCreated$3", f = "Display_FullScreen_Fragement.kt", l = {}, m = "invokeSuspend")
public final class DisplayInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Display_FullScreen_Fragement fragment;

    public DisplayInfoLoader(Display_FullScreen_Fragement fragment, Continuation<? super DisplayInfoLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the given continuation; only the fragment is
        // shared.
        return (Continuation<Unit>) (Continuation) new DisplayInfoLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DisplayInfoLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any observer is
        // added.
        ResultKt.throwOnFailure(obj);
        this.fragment.getViewModel().displayInfo.observe(this.fragment.getViewLifecycleOwner(), new DisplayInfoBinder(this.fragment)::invoke);
        return Unit.INSTANCE;
    }
}
