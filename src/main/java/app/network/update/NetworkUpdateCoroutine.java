/*
 * Wires the fragment's device-info LiveData to a NetworkInfoBuilder inside a coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend rethrows a
 * failed resume result, registers the builder as an observer tied to the fragment's view
 * lifecycle, and returns without suspending. The network model and shared reference pass unchanged
 * from constructor to builder, so each device-info emission redraws the adapter with that one
 * network snapshot.
 */
package app.network.update;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.Device.DeviceViewModel;
import com.example.deviceinfoclean.local.Network.NetworkDataModel;

import kotlin.ResultKt;
import model.DeviceDataModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Network.Network$updateUI$1", f = "Network.kt", l = {}, m = "invokeSuspend")
public final class NetworkUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkFragment fragment;
    public final NetworkDataModel dataModel;
    public final ObjectRef<DeviceDataModel2> resultRef;

    public NetworkUpdateCoroutine(NetworkFragment fragment, NetworkDataModel dataModel, ObjectRef<DeviceDataModel2> resultRef, Continuation<? super NetworkUpdateCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.dataModel = dataModel;
        this.resultRef = resultRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the value argument is not used.
        return (Continuation<Unit>) (Continuation) new NetworkUpdateCoroutine(this.fragment, this.dataModel, this.resultRef, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        NetworkFragment fragment = this.fragment;
        LiveData liveData = fragment.getDeviceViewModel().getDeviceInfo();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();

        NetworkInfoBuilder builder = new NetworkInfoBuilder(fragment, this.dataModel, this.resultRef);
        // Each run registers one more observer; LiveData delivers the current value if one is set
        // and removes the observer when the view lifecycle is destroyed.
        liveData.observe(owner, builder::invoke);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NetworkUpdateCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
