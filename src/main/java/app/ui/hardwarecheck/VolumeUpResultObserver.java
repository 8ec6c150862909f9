/*
 * Reflects each volume-up key test result in the volume-up row of the fragment's DeviceTestBinding
 * by showing or hiding its pass text, fail text, start view and fail view. Non-empty input is a
 * live result, passing only when it is exactly "true". Empty input leads to a SharedHelper lookup
 * of the value saved under "volumeUp". A saved value is labelled and pushed into the view model's
 * volumeUpResult; otherwise only the start view stays visible. Views are reached through the
 * fragment's binding, fetched again before each change and required to be set.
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

/* Shows the volume-up key test result; an empty result falls back to the stored one. */
public final class VolumeUpResultObserver extends Lambda implements Function1 {
    /**
     * The fragment supplying binding, context and view model, none of which is kept here between
     * calls.
     */
    public final DeviceTestFragment fragment;

    /**
     * The 1 passed to Lambda is its arity, matching invoke's one argument.
     */
    public VolumeUpResultObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Handles one value; the cast to String means null throws NullPointerException at it.length()
     * and a non-String throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Logs every value, including empty ones, at error level with tag "TAG".
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // A non-empty string is drawn as a live result; only "" leads to the saved value below.
        if (!(it.length() == 0)) {
            // Case-sensitive exact check, so "true" passes and "TRUE", "false" or "ok" fail.
            if (Intrinsics.areEqual(it, "true")) {
                DeviceTestBinding workerBinding = this.fragment.binding;
                if (workerBinding == null) {
                    // Throws UninitializedPropertyAccessException for binding if none is set; the
                    // throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = workerBinding.volumeUpPassText;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; a pass leaves only the pass text
                    // visible among the four views.
                    view.setVisibility(0);
                }
                DeviceTestBinding workerBinding2 = this.fragment.binding;
                if (workerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = workerBinding2.volumeUpFailText;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                DeviceTestBinding workerBinding3 = this.fragment.binding;
                if (workerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any live result, pass or fail, removes the start view.
                workerBinding3.volumeUpStartView.setVisibility(8);
                DeviceTestBinding workerBinding4 = this.fragment.binding;
                if (workerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding4.volumeUpFailView.setVisibility(8);
            } else {
                // Every other non-empty value, for example "false", is a fail: the fail text and
                // fail view show, the pass text and start view hide.
                DeviceTestBinding workerBinding5 = this.fragment.binding;
                if (workerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = workerBinding5.volumeUpPassText;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                DeviceTestBinding workerBinding6 = this.fragment.binding;
                if (workerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = workerBinding6.volumeUpFailText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                DeviceTestBinding workerBinding7 = this.fragment.binding;
                if (workerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding7.volumeUpStartView.setVisibility(8);
                DeviceTestBinding workerBinding8 = this.fragment.binding;
                if (workerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fail view shows only on failure, here or for a saved failure.
                workerBinding8.volumeUpFailView.setVisibility(0);
            }
        } else {
            SharedHelper.Companion companion = SharedHelper.Companion;
            // requireContext throws IllegalStateException if the fragment is not attached.
            Context contextRequireContext = this.fragment.requireContext();
            companion.getClass();
            String store = SharedHelper.Companion.getStoredValue(contextRequireContext, "volumeUp");
            // false when unsaved or "", true otherwise.
            Boolean checkValue = store != null ? Boolean.valueOf(store.length() > 0) : Boolean.FALSE;
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(checkValue);
            // Example: a saved "true" or "false" gives checkValue true and enters here; a saved ""
            // or null does not.
            if (checkValue.booleanValue()) {
                DeviceTestBinding workerBinding9 = this.fragment.binding;
                if (workerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = workerBinding9.volumeUpPassText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding workerBinding10 = this.fragment.binding;
                if (workerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = workerBinding10.volumeUpFailText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding workerBinding11 = this.fragment.binding;
                if (workerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view is shown and both texts are hidden, so the saved outcome is drawn
                // from the start state.
                workerBinding11.volumeUpStartView.setVisibility(0);
                DeviceTestBinding workerBinding12 = this.fragment.binding;
                if (workerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding12.volumeUpFailView.setVisibility(8);
                // As with live values, only an exact "true" is a pass.
                if (Intrinsics.areEqual(store, "true")) {
                    DeviceTestBinding workerBinding13 = this.fragment.binding;
                    if (workerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = workerBinding13.volumeUpPassText;
                    // Loads the pass label via the fragment's context; only the text changes, the
                    // pass text stays gone.
                    String string = this.fragment.requireContext().getString(R.string.pass);
                    textView.setText(string);
                } else {
                    DeviceTestBinding workerBinding14 = this.fragment.binding;
                    if (workerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = workerBinding14.volumeUpFailText;
                    String string2 = this.fragment.requireContext().getString(R.string.failed);
                    textView2.setText(string2);
                    DeviceTestBinding workerBinding15 = this.fragment.binding;
                    if (workerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A saved failure shows the fail view next to the start view; a saved pass
                    // does not.
                    workerBinding15.volumeUpFailView.setVisibility(0);
                }
                // Puts the saved non-empty value into the view model, so any later call that gets
                // it uses the live-result branch instead of storage.
                this.fragment.getViewModel().volumeUpResult.setValue(store);
            } else {
                // Nothing usable saved: the row shows just its start view, and the view model is
                // left alone.
                DeviceTestBinding workerBinding16 = this.fragment.binding;
                if (workerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = workerBinding16.volumeUpPassText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding workerBinding17 = this.fragment.binding;
                if (workerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = workerBinding17.volumeUpFailText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding workerBinding18 = this.fragment.binding;
                if (workerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding18.volumeUpStartView.setVisibility(0);
                DeviceTestBinding workerBinding19 = this.fragment.binding;
                if (workerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding19.volumeUpFailView.setVisibility(8);
            }
        }
        // Unit is returned because a Function1 must yield a value even when it only changes views.
        return Unit.INSTANCE;
    }
}
