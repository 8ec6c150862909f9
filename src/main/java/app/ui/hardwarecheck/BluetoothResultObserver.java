/*
 * Turns each Bluetooth test result string into the visibility of four views in the fragment's
 * DeviceTestBinding: Bluetooth pass text, fail text, start view and fail view. A non-empty value
 * is drawn at once, with exactly "true" as a pass and any other string as a fail. An empty value
 * makes it read the result saved under "bluetooth" through SharedHelper instead. A saved result is
 * labelled and written back to the view model's bluetoothResult; with none saved, the row is reset
 * to its start view. Each view is fetched fresh from the fragment's binding, which has to be set
 * before the first call.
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

/* Shows the Bluetooth test result; an empty result falls back to the stored one. */
public final class BluetoothResultObserver extends Lambda implements Function1 {
    /**
     * The owning fragment, read again on every call for its binding, context and view model, so a
     * binding replaced between calls is still picked up.
     */
    public final DeviceTestFragment fragment;

    /**
     * Passing 1 to Lambda records an arity of one, matching the single argument invoke takes as a
     * Function1.
     */
    public BluetoothResultObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Takes the new result and returns Unit; the argument is cast straight to String, so a
     * non-String throws ClassCastException and a null throws NullPointerException at it.length().
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Logs every incoming value at error level under the tag "TAG", including the empty string
        // that starts the stored-value lookup.
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // A non-empty input is a fresh result and is drawn directly; only an empty string falls
        // through to the saved value below.
        if ((it.length() == 0) == false) {
            // The match is exact and case-sensitive, so "true" passes while "True", "false" or "1"
            // all take the failure branch.
            if (Intrinsics.areEqual(it, "true")) {
                DeviceTestBinding workerBinding = this.fragment.binding;
                if (workerBinding == null) {
                    // Throws Kotlin's UninitializedPropertyAccessException naming binding when the
                    // fragment has no binding yet; the throw null after it is never reached
                    // because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = workerBinding.bluetoothPassText;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; after a pass only the pass text is
                    // visible, and the fail text, start view and fail view are gone.
                    view.setVisibility(0);
                }
                DeviceTestBinding workerBinding2 = this.fragment.binding;
                if (workerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = workerBinding2.bluetoothFailText;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                DeviceTestBinding workerBinding3 = this.fragment.binding;
                if (workerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once a live result arrives the start view is removed, leaving only the outcome
                // views in the row.
                workerBinding3.bluetoothStartView.setVisibility(8);
                DeviceTestBinding workerBinding4 = this.fragment.binding;
                if (workerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding4.bluetoothFailView.setVisibility(8);
            } else {
                // Any other non-empty value, for example "false", is a fail: pass text and start
                // view go, fail text and fail view appear.
                DeviceTestBinding workerBinding5 = this.fragment.binding;
                if (workerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = workerBinding5.bluetoothPassText;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                DeviceTestBinding workerBinding6 = this.fragment.binding;
                if (workerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = workerBinding6.bluetoothFailText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                DeviceTestBinding workerBinding7 = this.fragment.binding;
                if (workerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding7.bluetoothStartView.setVisibility(8);
                DeviceTestBinding workerBinding8 = this.fragment.binding;
                if (workerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike the pass case, the fail view is shown here, so a live result makes it
                // visible only on failure.
                workerBinding8.bluetoothFailView.setVisibility(0);
            }
        } else {
            SharedHelper.Companion companion = SharedHelper.Companion;
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // fallback needs an attached fragment.
            Context contextRequireContext = this.fragment.requireContext();
            companion.getClass();
            String store = SharedHelper.Companion.getStoredValue(contextRequireContext, "bluetooth");
            // checkValue is true for a non-empty stored string and false for "" or nothing stored.
            Boolean checkValue = store != null ? Boolean.valueOf(store.length() > 0) : Boolean.FALSE;
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(checkValue);
            // Example: a saved "false" gives checkValue true and takes this branch, while a saved
            // "" or null goes to the reset branch.
            if (checkValue.booleanValue()) {
                DeviceTestBinding workerBinding9 = this.fragment.binding;
                if (workerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = workerBinding9.bluetoothPassText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding workerBinding10 = this.fragment.binding;
                if (workerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = workerBinding10.bluetoothFailText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding workerBinding11 = this.fragment.binding;
                if (workerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A saved result first puts the row in its start state, with both result texts
                // hidden, the start view shown and the fail view hidden, before the label and fail
                // view are adjusted below.
                workerBinding11.bluetoothStartView.setVisibility(0);
                DeviceTestBinding workerBinding12 = this.fragment.binding;
                if (workerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding12.bluetoothFailView.setVisibility(8);
                // Same exact comparison as for live values: only a saved "true" counts as a pass.
                if (Intrinsics.areEqual(store, "true")) {
                    DeviceTestBinding workerBinding13 = this.fragment.binding;
                    if (workerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = workerBinding13.bluetoothPassText;
                    // The label comes from R.string.pass through the fragment's context; setting
                    // text does not touch visibility, so the pass text stays gone.
                    String string = this.fragment.requireContext().getString(R.string.pass);
                    if (textView != null) {
                        textView.setText(string);
                    }
                } else {
                    DeviceTestBinding workerBinding14 = this.fragment.binding;
                    if (workerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // As in the other branches, bluetoothFailText is null-checked here.
                    TextView textView2 = workerBinding14.bluetoothFailText;
                    String string2 = this.fragment.requireContext().getString(R.string.failed);
                    if (textView2 != null) {
                        textView2.setText(string2);
                    }
                    DeviceTestBinding workerBinding15 = this.fragment.binding;
                    if (workerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A saved failure shows the fail view next to the start view, while a saved
                    // pass leaves it hidden.
                    workerBinding15.bluetoothFailView.setVisibility(0);
                }
                // Pushes the saved, non-empty string into the view model, so any later call that
                // receives it takes the non-empty branch rather than reading storage again.
                this.fragment.getViewModel().bluetoothResult.setValue(store);
            } else {
                // Nothing saved, or an empty saved string: only the start view is shown, and the
                // view model is left unchanged.
                DeviceTestBinding workerBinding16 = this.fragment.binding;
                if (workerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = workerBinding16.bluetoothPassText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding workerBinding17 = this.fragment.binding;
                if (workerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = workerBinding17.bluetoothFailText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding workerBinding18 = this.fragment.binding;
                if (workerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding18.bluetoothStartView.setVisibility(0);
                DeviceTestBinding workerBinding19 = this.fragment.binding;
                if (workerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding19.bluetoothFailView.setVisibility(8);
            }
        }
        // Returns Unit because a Function1 must hand back a value even when, as here, all the work
        // is changes to views.
        return Unit.INSTANCE;
    }
}
