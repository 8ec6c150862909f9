/*
 * Updates the fingerprint section of DeviceTestFragment's binding whenever a result string
 * arrives, switching four views: passed text, failed text, start view and retry view. A non-empty
 * value is shown directly. "true" shows only the passed text, and anything else shows the failed
 * text and the retry view. An empty value falls back to the result saved under "fingerprint" in
 * SharedHelper storage. A saved value shows the start view, sets the pass or failed label and is
 * copied into the view model's fingerprintResult; nothing saved leaves only the start view shown.
 */
package app.ui.hardwarecheck;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import com.cpu.deviceinfo.system.databinding.DeviceTestBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function taking the result string. invoke always returns Unit, so callers
 * get no status back.
 */
public final class FingerprintResultObserver extends Lambda implements Function1 {

    /**
     * Fragment whose binding, context and view model each call reads. The binding is read again
     * before every view access rather than cached, and each read throws if it is not initialized.
     */
    public final DeviceTestFragment fragment;

    public FingerprintResultObserver(DeviceTestFragment deviceTestFragment) {
        super(1);
        this.fragment = deviceTestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Logs every received value, including the empty one, at error level.
        Log.e("TAG", "onViewCreated: 44445  " + str);
        // A null value throws here, so the code below only handles empty and non-empty strings.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        int length = str.length();
        DeviceTestFragment deviceTestFragment = this.fragment;
        if (length != 0) {
            // Only the exact string "true" counts as a pass. "false", "TRUE" or any other
            // non-empty text takes the failure layout.
            if (!Intrinsics.areEqual(str, "true")) {
                DeviceTestBinding deviceTestBinding = deviceTestFragment.binding;
                if (deviceTestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The passed and failed texts are null-checked before use; the start and retry
                // views are used directly.
                View view = deviceTestBinding.fingerprintPassedText;
                if (view != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE. Failure layout: passed gone, failed
                    // visible, start gone, retry visible.
                    view.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding2 = deviceTestFragment.binding;
                if (deviceTestBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = deviceTestBinding2.fingerprintFailedText;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                DeviceTestBinding deviceTestBinding3 = deviceTestFragment.binding;
                if (deviceTestBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view is hidden in both live outcomes, so once a result arrives only
                // its label and, on failure, the retry view remain.
                deviceTestBinding3.fingerprintStartView.setVisibility(8);
                DeviceTestBinding deviceTestBinding4 = deviceTestFragment.binding;
                if (deviceTestBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding4.fingerprintRetryView.setVisibility(0);
            } else {
                // Pass layout: only the passed text is visible, and start, failed and retry are
                // all hidden.
                DeviceTestBinding deviceTestBinding5 = deviceTestFragment.binding;
                if (deviceTestBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = deviceTestBinding5.fingerprintPassedText;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                DeviceTestBinding deviceTestBinding6 = deviceTestFragment.binding;
                if (deviceTestBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = deviceTestBinding6.fingerprintFailedText;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding7 = deviceTestFragment.binding;
                if (deviceTestBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding7.fingerprintStartView.setVisibility(8);
                DeviceTestBinding deviceTestBinding8 = deviceTestFragment.binding;
                if (deviceTestBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Retry is hidden on a pass, so a view left visible by an earlier failure is
                // cleared.
                deviceTestBinding8.fingerprintRetryView.setVisibility(8);
            }
        } else {
            // No live result yet: fall back to the stored one
            SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
            Context context = deviceTestFragment.requireContext();
            sharedHelperCompanion.getClass();
            // Read again on every empty update, so a result saved since the last call is picked
            // up.
            String storedResult = SharedHelper.Companion.getValue(context, "fingerprint");
            // A result never saved counts as no result.
            Boolean hasStoredResult = storedResult != null ? Boolean.valueOf(storedResult.length() > 0) : Boolean.FALSE;
            Intrinsics.checkNotNull(hasStoredResult);
            if (hasStoredResult.booleanValue()) {
                // Both saved outcomes first get the same layout: start visible and passed, failed
                // and retry hidden. Only the label chosen below differs.
                DeviceTestBinding deviceTestBinding9 = deviceTestFragment.binding;
                if (deviceTestBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = deviceTestBinding9.fingerprintPassedText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding10 = deviceTestFragment.binding;
                if (deviceTestBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = deviceTestBinding10.fingerprintFailedText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding11 = deviceTestFragment.binding;
                if (deviceTestBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding11.fingerprintStartView.setVisibility(0);
                DeviceTestBinding deviceTestBinding12 = deviceTestFragment.binding;
                if (deviceTestBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding12.fingerprintRetryView.setVisibility(8);
                // Example: a saved "true" sets the passed text to the pass string. A saved
                // "false", or any other non-empty value, sets the failed text to the failed string
                // and keeps retry hidden.
                if (Intrinsics.areEqual(storedResult, "true")) {
                    DeviceTestBinding deviceTestBinding13 = deviceTestFragment.binding;
                    if (deviceTestBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label goes onto a view hidden just above, so it stays unseen until a
                    // later live update makes that view visible.
                    String string = deviceTestFragment.requireContext().getString(R.string.pass);
                    if (deviceTestBinding13.fingerprintPassedText != null) {
                        deviceTestBinding13.fingerprintPassedText.setText(string);
                    }
                } else {
                    DeviceTestBinding deviceTestBinding14 = deviceTestFragment.binding;
                    if (deviceTestBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = deviceTestFragment.requireContext().getString(R.string.failed);
                    if (deviceTestBinding14.fingerprintFailedText != null) {
                        deviceTestBinding14.fingerprintFailedText.setText(string2);
                    }
                    DeviceTestBinding deviceTestBinding15 = deviceTestFragment.binding;
                    if (deviceTestBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Retry was already hidden above; this repeats that state for a saved failure.
                    deviceTestBinding15.fingerprintRetryView.setVisibility(8);
                }
                // Copies the saved result into the view model after the layout is set. An absent
                // or empty saved value never reaches this line, and the view model is left
                // unchanged then.
                deviceTestFragment.getViewModel().fingerprintResult.setValue(storedResult);
            } else {
                // Nothing saved gives the untested layout: only the start view visible and no
                // label text changed.
                DeviceTestBinding deviceTestBinding16 = deviceTestFragment.binding;
                if (deviceTestBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = deviceTestBinding16.fingerprintPassedText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding17 = deviceTestFragment.binding;
                if (deviceTestBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = deviceTestBinding17.fingerprintFailedText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding18 = deviceTestFragment.binding;
                if (deviceTestBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding18.fingerprintStartView.setVisibility(0);
                DeviceTestBinding deviceTestBinding19 = deviceTestFragment.binding;
                if (deviceTestBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding19.fingerprintRetryView.setVisibility(8);
            }
        }
        // Every path ends here, including both fallback branches.
        return Unit.INSTANCE;
    }
}
