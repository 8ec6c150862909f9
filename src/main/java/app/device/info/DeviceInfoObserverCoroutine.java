/*
 * Subscribes the fragment to its view model's device data. create binds a fresh instance to the
 * same fragment, n creates one and runs it at once, and invokeSuspend attaches an observer. That
 * observer hands each device record to a DeviceInfoBuilder, which refills the fragment's adapter.
 */
package app.device.info;

import com.example.deviceinfoclean.UI.Device.DeviceViewModel;

import app.common.CommonUtils;

import gk.q_2;

import kk.d_2;

import lk.a_2;

import mk.i_2;

import rk.p_2;

@mk.e_2(c = "com.example.deviceinfoclean.UI.Device.Device$onViewCreated$1", f = "Device.kt", l = {}, m = "invokeSuspend")
public final class DeviceInfoObserverCoroutine extends i_2 implements p_2 {
    public final DeviceFragment deviceFragment;

    public DeviceInfoObserverCoroutine(DeviceFragment fragment, d_2<? super DeviceInfoObserverCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.deviceFragment = fragment;
    }

    @Override
    public final d_2<q_2> create(Object obj, d_2<?> continuation) {
        // Each run gets its own instance, so the supplied continuation is not shared between runs;
        // only the fragment carries over.
        return (d_2<q_2>) (d_2) new DeviceInfoObserverCoroutine(this.deviceFragment, (d_2) continuation);
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        return ((DeviceInfoObserverCoroutine) create(coroutineScope, (d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutine_SUSPENDED = a_2.COROUTINE_SUSPENDED;
        // The incoming value is checked by CommonUtils before the observer is attached.
        // Observation is tied to the owner returned by B(), and records reach DeviceInfoBuilder
        // through ObserverWrapper.
        CommonUtils.throwIfFailed(obj);
        ((DeviceViewModel) this.deviceFragment.viewModel.getValue()).deviceData.observe(this.deviceFragment.B(), new ObserverWrapper(new DeviceInfoBuilder(this.deviceFragment)));
        return q_2.a;
    }
}
