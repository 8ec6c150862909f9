package app.ui.fragment;

import com.example.deviceinfoclean.UI.Storage.StorageViewModel;

import gk.q_2;

import jn.c0_2;

import mk.i_2;

import rk.p_2;

import kk.d_2;

import lk.a_2;

import mk.e_2;

@e_2(c = "com.example.deviceinfoclean.UI.Storage.Home_Storage$onViewCreated$3", f = "Home_Storage.kt", l = {}, m = "invokeSuspend")
public final class StorageViewCreatedCoroutine extends i_2 implements p_2 {
    public final StorageFragment fragment;

    public StorageViewCreatedCoroutine(StorageFragment storageFragment, d_2<? super StorageViewCreatedCoroutine> dVar) {
        super(2, (d_2) dVar);
        this.fragment = storageFragment;
    }

    @Override
    public final d_2<q_2> create(Object obj, d_2<?> dVar) {
        return (d_2<q_2>) (d_2) new StorageViewCreatedCoroutine(this.fragment, (d_2) dVar);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Each call builds a new instance bound to the same fragment and runs its body at once.
        // The body never returns the suspended marker.
        StorageViewCreatedCoroutine coroutine = (StorageViewCreatedCoroutine) (Object) create( (c0_2) obj,  (d_2) obj2);
        q_2 unit = q_2.a;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        // Observes storageData with the fragment's B() as owner. Each emitted StorageDataModel is
        // passed to StorageUiUpdater.
        StorageFragment storageFragment = this.fragment;
        ((StorageViewModel) storageFragment.viewModel.getValue()).storageData.e(storageFragment.B(), new FunctionObserver( new StorageUiUpdater(storageFragment)));
        return q_2.a;
    }
}
