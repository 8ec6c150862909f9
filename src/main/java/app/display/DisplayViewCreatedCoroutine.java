package app.display;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.Display.DisplayViewModel;

import app.common.CommonUtils;

import gk.q_2;

import mk.i_2;

import rk.p_2;

/**
 * Coroutine body that runs once when the display screen's view is created and subscribes the item
 * builder to the view model's display info.
 */
@mk.e_2(c = "com.example.deviceinfoclean.UI.Display.Display$onViewCreated$2", f = "Display.kt", l = {}, m = "invokeSuspend")
public final class DisplayViewCreatedCoroutine extends i_2 implements p_2 {
    public final DisplayFragment fragment;

    public DisplayViewCreatedCoroutine(DisplayFragment displayFragment, kk.d_2<? super DisplayViewCreatedCoroutine> continuation) {
        super(2, (kk.d_2) continuation);
        this.fragment = displayFragment;
    }

    @Override
    public final kk.d_2<q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<q_2>) (kk.d_2) new DisplayViewCreatedCoroutine(this.fragment, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((DisplayViewCreatedCoroutine) (Object) create(obj, (kk.d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayViewModel viewModel;
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the resumption before any work is done; the body never
        // suspends.
        CommonUtils.throwIfFailed(obj);
        viewModel = (DisplayViewModel) this.fragment.viewModelLazy.getValue();
        LiveData displayInfo = viewModel.displayInfo;
        // Observing with the view lifecycle owner ties the subscription to the view, so a
        // recreated view does not stack a second observer on the old one.
        c1_2 viewLifecycleOwner = this.fragment.B();
        displayInfo.e(viewLifecycleOwner, new DisplayObserver(new DisplayItemsBuilder(this.fragment)));
        return q_2.a;
    }
}
