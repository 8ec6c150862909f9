/*
 * Updates the receiver row of the fragment's DeviceTestBinding each time a receiver test result
 * string arrives, switching its pass text, fail text, start view and fail view. A non-empty result
 * is drawn right away, counting as a pass only when it equals "true". For an empty result it asks
 * SharedHelper for the value saved under "receiver". A saved value is labelled and set on the view
 * model's receiverResult, while a missing one leaves just the start view. Every view change
 * re-reads the fragment's binding, which must be set first.
 */
package app.ui.hardwarecheck;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import com.cpu.deviceinfo.system.databinding.DeviceTestBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Shows the receiver test result; an empty result falls back to the stored one. */
public final class ReceiverResultObserver extends Lambda implements Function1 {
    /**
     * Source of the binding, context and view model, each read from here whenever it is needed.
     */
    public final DeviceTestFragment fragment;

    /**
     * super(1) gives the Lambda base an arity of one to match invoke.
     */
    public ReceiverResultObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Receives the result and returns Unit; casting to String means null fails at it.length() with
     * NullPointerException and other types with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Every value is logged at error level under tag "TAG" before any branching.
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // The empty string is the only input that triggers the stored-value path; all others count
        // as live results.
        if (!(it.length() == 0)) {
            // Exact match only; for example "True" or "passed" are treated as failures.
            if (Intrinsics.areEqual(it, "true")) {
                DeviceTestBinding workerBinding = this.fragment.binding;
                if (workerBinding == null) {
                    // UninitializedPropertyAccessException for binding is thrown when the fragment
                    // has no binding; the throw null line is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = workerBinding.receiverPassText;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; a live pass shows the pass text and
                    // hides the fail text, start view and fail view.
                    view.setVisibility(0);
                }
                DeviceTestBinding workerBinding2 = this.fragment.binding;
                if (workerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = workerBinding2.receiverFailText;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                DeviceTestBinding workerBinding3 = this.fragment.binding;
                if (workerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view disappears for every live outcome.
                workerBinding3.receiverStartView.setVisibility(8);
                DeviceTestBinding workerBinding4 = this.fragment.binding;
                if (workerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding4.receiverFailView.setVisibility(8);
            } else {
                // A non-empty value that is not "true", such as "false", is a failure: fail text
                // and fail view visible, pass text and start view hidden.
                DeviceTestBinding workerBinding5 = this.fragment.binding;
                if (workerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = workerBinding5.receiverPassText;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                DeviceTestBinding workerBinding6 = this.fragment.binding;
                if (workerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = workerBinding6.receiverFailText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                DeviceTestBinding workerBinding7 = this.fragment.binding;
                if (workerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding7.receiverStartView.setVisibility(8);
                DeviceTestBinding workerBinding8 = this.fragment.binding;
                if (workerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fail view appears here, so for live results it is visible only when the test
                // failed.
                workerBinding8.receiverFailView.setVisibility(0);
            }
        } else {
            SharedHelper.Companion companion = SharedHelper.Companion;
            // requireContext throws IllegalStateException when the fragment is not attached.
            Context contextRequireContext = this.fragment.requireContext();
            companion.getClass();
            String store = SharedHelper.Companion.getStoredValue(contextRequireContext, "receiver");
            // null store or "" gives false, and any other string gives true.
            Boolean checkValue = store != null ? Boolean.valueOf(store.length() > 0) : Boolean.FALSE;
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(checkValue);
            // Example: a stored "false" enters here with checkValue true; a stored "" or nothing
            // stored goes to the last branch.
            if (checkValue.booleanValue()) {
                DeviceTestBinding workerBinding9 = this.fragment.binding;
                if (workerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = workerBinding9.receiverPassText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding workerBinding10 = this.fragment.binding;
                if (workerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = workerBinding10.receiverFailText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding workerBinding11 = this.fragment.binding;
                if (workerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A saved result restores the start view and hides both texts, then sets the
                // matching label below.
                workerBinding11.receiverStartView.setVisibility(0);
                DeviceTestBinding workerBinding12 = this.fragment.binding;
                if (workerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding12.receiverFailView.setVisibility(8);
                // Stored strings use the same exact rule: only "true" passes.
                if (Intrinsics.areEqual(store, "true")) {
                    DeviceTestBinding workerBinding13 = this.fragment.binding;
                    if (workerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = workerBinding13.receiverPassText;
                    String string = this.fragment.requireContext().getString(R.string.pass);
                    textView.setText(string);
                } else {
                    DeviceTestBinding workerBinding14 = this.fragment.binding;
                    if (workerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = workerBinding14.receiverFailText;
                    // The failure label comes from R.string.failed via the fragment's context;
                    // like the other text views, the fail text's visibility is left as set above.
                    if (textView2 != null) {
                        textView2.setText(this.fragment.requireContext().getString(R.string.failed));
                    }
                    DeviceTestBinding workerBinding15 = this.fragment.binding;
                    if (workerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A stored failure makes the fail view visible alongside the start view.
                    workerBinding15.receiverFailView.setVisibility(0);
                }
                // Writes the stored non-empty value to the view model, so if it arrives here again
                // it is drawn by the live-result branch.
                this.fragment.getViewModel().receiverResult.setValue(store);
            } else {
                // No stored value: only the start view is shown, and the view model keeps its
                // current value.
                DeviceTestBinding workerBinding16 = this.fragment.binding;
                if (workerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = workerBinding16.receiverPassText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding workerBinding17 = this.fragment.binding;
                if (workerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = workerBinding17.receiverFailText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding workerBinding18 = this.fragment.binding;
                if (workerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding18.receiverStartView.setVisibility(0);
                DeviceTestBinding workerBinding19 = this.fragment.binding;
                if (workerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding19.receiverFailView.setVisibility(8);
            }
        }
        // Returns Unit, the required result of a Function1 whose work is all on views.
        return Unit.INSTANCE;
    }
}
