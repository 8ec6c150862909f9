package app.cpu.ui;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.CPU.CpuViewModel;

import app.common.CommonUtils;

import gk.q_2;

import jn.c0_2;

import kk.d_2;

import lk.a_2;

import mk.e_2;
import mk.i_2;

import rk.p_2;

/**
 * Suspend-lambda body that never suspends, so invokeSuspend runs straight through on each start.
 */
@e_2(
   c = "com.example.deviceinfoclean.UI.CPU.Cpu$onViewCreated$1",
   f = "Cpu.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CpuViewCreatedCoroutine extends i_2 implements p_2 {
   public final CpuFragment fragment;

   public CpuViewCreatedCoroutine(CpuFragment fragment, d_2<? super CpuViewCreatedCoroutine> continuation) {
      super(2, (d_2) continuation);
      this.fragment = fragment;
   }

   @Override
   public final d_2<q_2> create(Object value, d_2<?> continuation) {
      // Each start gets a fresh instance bound to the same fragment.
      return (d_2) new CpuViewCreatedCoroutine(this.fragment, (d_2) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      CommonUtils.throwIfFailed(result);
      CpuFragment fragment = this.fragment;
      LiveData cpuData = ((CpuViewModel) fragment.viewModel.getValue()).cpuData;
      c1_2 owner = fragment.B();
      CpuDataLambda observer = new CpuDataLambda(fragment);
      // Every run registers a new observer, so running this twice would deliver each cpuData
      // update twice.
      cpuData.e(owner, new FunctionObserver(observer));
      return q_2.a;
   }

   @Override
   public final Object n(Object scope, Object continuation) {
      return ((CpuViewCreatedCoroutine) (Object) this.create((c0_2) scope, (d_2) continuation)).invokeSuspend(q_2.a);
   }
}
