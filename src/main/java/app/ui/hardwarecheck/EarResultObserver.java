/*
 * Maps each ear speaker test result string onto the ear row of the fragment's DeviceTestBinding,
 * choosing which of the pass text, fail text, start view and fail view are visible. A non-empty
 * value is shown directly: exactly "true" means pass, any other string means fail. An empty value
 * triggers a lookup of the result saved under "ear" via SharedHelper. A saved result is labelled
 * and copied into the view model's earResult, while an absent one leaves only the start view. The
 * fragment's binding is re-read before each view change and must already be set.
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

/* Shows the ear speaker test result; an empty result falls back to the stored one. */
public final class EarResultObserver extends Lambda implements Function1 {
    /**
     * Fragment whose binding, context and view model are looked up on each access instead of being
     * held here.
     */
    public final DeviceTestFragment fragment;

    /**
     * The argument 1 given to Lambda is the function's arity, one parameter for invoke.
     */
    public EarResultObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Handles one result value; casting to String means a null value fails at it.length() with
     * NullPointerException and a non-String value with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Logs each value, empty or not, at error level with tag "TAG".
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // Any non-empty string is drawn as a current result; the empty string alone goes to the
        // saved-result lookup.
        if (!(it.length() == 0)) {
            // Case-sensitive equality: "true" is a pass, and "TRUE", "false" or "yes" are all
            // failures.
            if (Intrinsics.areEqual(it, "true")) {
                DeviceTestBinding workerBinding = this.fragment.binding;
                if (workerBinding == null) {
                    // With no binding set this throws UninitializedPropertyAccessException for
                    // binding, so the throw null that follows never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = workerBinding.earPassText;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; a live pass ends with the pass text
                    // visible and the fail text, start view and fail view gone.
                    view.setVisibility(0);
                }
                DeviceTestBinding workerBinding2 = this.fragment.binding;
                if (workerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = workerBinding2.earFailText;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                DeviceTestBinding workerBinding3 = this.fragment.binding;
                if (workerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding the start view once a result is known leaves the outcome views as the
                // only ones shown.
                workerBinding3.earStartView.setVisibility(8);
                DeviceTestBinding workerBinding4 = this.fragment.binding;
                if (workerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding4.earFailView.setVisibility(8);
            } else {
                // Every non-empty value other than "true" lands here: pass text and start view are
                // hidden, fail text and fail view shown.
                DeviceTestBinding workerBinding5 = this.fragment.binding;
                if (workerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = workerBinding5.earPassText;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                DeviceTestBinding workerBinding6 = this.fragment.binding;
                if (workerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = workerBinding6.earFailText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                DeviceTestBinding workerBinding7 = this.fragment.binding;
                if (workerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding7.earStartView.setVisibility(8);
                DeviceTestBinding workerBinding8 = this.fragment.binding;
                if (workerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fail view is shown only on this failure path, never for a live pass.
                workerBinding8.earFailView.setVisibility(0);
            }
        } else {
            SharedHelper.Companion companion = SharedHelper.Companion;
            // requireContext throws IllegalStateException when the fragment is detached, so this
            // path runs only while attached.
            Context contextRequireContext = this.fragment.requireContext();
            companion.getClass();
            String store = SharedHelper.Companion.getStoredValue(contextRequireContext, "ear");
            // false if unsaved or "", true for any other string.
            Boolean checkValue = store != null ? Boolean.valueOf(store.length() > 0) : Boolean.FALSE;
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(checkValue);
            // Example: a saved "false" makes checkValue true and enters this branch; a saved "" or
            // null takes the reset branch.
            if (checkValue.booleanValue()) {
                DeviceTestBinding workerBinding9 = this.fragment.binding;
                if (workerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = workerBinding9.earPassText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding workerBinding10 = this.fragment.binding;
                if (workerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = workerBinding10.earFailText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding workerBinding11 = this.fragment.binding;
                if (workerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both result texts are hidden and the start view shown, so a saved result is
                // drawn on top of the start state rather than as a live outcome.
                workerBinding11.earStartView.setVisibility(0);
                DeviceTestBinding workerBinding12 = this.fragment.binding;
                if (workerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding12.earFailView.setVisibility(8);
                // Only an exact saved "true" is a pass; every other saved string is a failure.
                if (Intrinsics.areEqual(store, "true")) {
                    DeviceTestBinding workerBinding13 = this.fragment.binding;
                    if (workerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = workerBinding13.earPassText;
                    // Fetches the pass string through the fragment's context; only the text
                    // changes, so the ear pass text remains gone.
                    String string = this.fragment.requireContext().getString(R.string.pass);
                    textView.setText(string);
                } else {
                    DeviceTestBinding workerBinding14 = this.fragment.binding;
                    if (workerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = workerBinding14.earFailText;
                    String string2 = this.fragment.requireContext().getString(R.string.failed);
                    textView2.setText(string2);
                    DeviceTestBinding workerBinding15 = this.fragment.binding;
                    if (workerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A saved failure shows the fail view beside the start view; a saved pass
                    // keeps it hidden.
                    workerBinding15.earFailView.setVisibility(0);
                }
                // Copies the saved non-empty string into the view model, so a later call receiving
                // it is drawn by the non-empty branch rather than read from storage again.
                this.fragment.getViewModel().earResult.setValue(store);
            } else {
                // No saved result: the row goes back to just its start view, and the view model is
                // not touched.
                DeviceTestBinding workerBinding16 = this.fragment.binding;
                if (workerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = workerBinding16.earPassText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding workerBinding17 = this.fragment.binding;
                if (workerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = workerBinding17.earFailText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding workerBinding18 = this.fragment.binding;
                if (workerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding18.earStartView.setVisibility(0);
                DeviceTestBinding workerBinding19 = this.fragment.binding;
                if (workerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding19.earFailView.setVisibility(8);
            }
        }
        // Unit is the value a Function1 returns when its only effect is on the views.
        return Unit.INSTANCE;
    }
}
