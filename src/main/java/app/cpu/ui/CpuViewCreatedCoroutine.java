/*
 * Suspend block that wires the CPU fragment to its view model: when run, it observes the view
 * model's cpuData LiveData with the fragment's view lifecycle owner and a CpuDataLambda, so
 * updates stop when the view is destroyed. It finishes in one step without suspending and returns
 * Unit.
 */
package app.cpu.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.CPU.CpuViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.example.deviceinfoclean.UI.CPU.Cpu$onViewCreated$1",
   f = "Cpu.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CpuViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CpuFragment fragment;

   public CpuViewCreatedCoroutine(CpuFragment fragment, Continuation<? super CpuViewCreatedCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each launch gets a fresh instance bound to the same fragment; the value argument is
      // ignored.
      return (Continuation) new CpuViewCreatedCoroutine(this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the block was resumed with a failure result, before any work is done.
      ResultKt.throwOnFailure(result);
      CpuFragment fragment = this.fragment;
      LiveData cpuData = fragment.getViewModel().getCpuData();
      LifecycleOwner owner = fragment.getViewLifecycleOwner();
      CpuDataLambda observer = new CpuDataLambda(fragment);
      cpuData.observe(owner, observer::invoke);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates the instance for this scope and runs its body at once with Unit as the initial
      // result.
      return ((CpuViewCreatedCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
