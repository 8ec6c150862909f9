/*
 * Updates the flashlight section of DeviceTestFragment's binding for each result string, switching
 * the passed text, failed text, start view and retry view. A non-empty value is shown directly:
 * "true" shows only the passed text, and anything else shows the failed text and retry. An empty
 * value falls back to the result saved under "flashlight" in SharedHelper storage. A saved value
 * shows the start view, sets a label and is pushed into the view model's flashlightResult; a saved
 * failure also shows retry. With nothing saved, only the start view shows.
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

/**
 * A one-argument Kotlin function over the result string that always returns Unit.
 */
public final class FlashlightResultObserver extends Lambda implements Function1 {

    /**
     * Fragment whose binding, context and view model every call reads. The binding is read again
     * before each view access, and each read throws if it is not initialized.
     */
    public final DeviceTestFragment fragment;

    public FlashlightResultObserver(DeviceTestFragment deviceTestFragment) {
        super(1);
        this.fragment = deviceTestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Logs each incoming value, empty ones included, at error level.
        Log.e("TAG", "onViewCreated: 44445 889  " + str);
        // A null value throws here; only empty and non-empty strings go further.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        int length = str.length();
        DeviceTestFragment deviceTestFragment = this.fragment;
        if (length != 0) {
            // Only the exact string "true" passes. Example: "false" or "yes" both take the failure
            // layout below.
            if (!Intrinsics.areEqual(str, "true")) {
                DeviceTestBinding deviceTestBinding = deviceTestFragment.binding;
                if (deviceTestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The passed and failed texts are null-checked, while the start and retry views
                // are assumed present.
                View view = deviceTestBinding.flashlightPassedText;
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
                View view2 = deviceTestBinding2.flashlightFailedText;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                DeviceTestBinding deviceTestBinding3 = deviceTestFragment.binding;
                if (deviceTestBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view is hidden for either live outcome, so a reported result replaces
                // the untested state.
                deviceTestBinding3.flashlightStartView.setVisibility(8);
                DeviceTestBinding deviceTestBinding4 = deviceTestFragment.binding;
                if (deviceTestBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding4.flashlightRetryView.setVisibility(0);
            } else {
                // Pass layout: only the passed text is visible, with start, failed and retry
                // hidden.
                DeviceTestBinding deviceTestBinding5 = deviceTestFragment.binding;
                if (deviceTestBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = deviceTestBinding5.flashlightPassedText;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                DeviceTestBinding deviceTestBinding6 = deviceTestFragment.binding;
                if (deviceTestBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = deviceTestBinding6.flashlightFailedText;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding7 = deviceTestFragment.binding;
                if (deviceTestBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding7.flashlightStartView.setVisibility(8);
                DeviceTestBinding deviceTestBinding8 = deviceTestFragment.binding;
                if (deviceTestBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding retry here clears one left visible by an earlier failure.
                deviceTestBinding8.flashlightRetryView.setVisibility(8);
            }
        } else {
            // No live result yet: fall back to the stored one
            SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
            Context context = deviceTestFragment.requireContext();
            sharedHelperCompanion.getClass();
            // Read again on each empty update, so a value saved since the last call is used.
            String storedResult = SharedHelper.Companion.getValue(context, "flashlight");
            // Nothing stored or an empty string selects the no-result state.
            Boolean hasStoredResult = storedResult != null ? Boolean.valueOf(storedResult.length() > 0) : Boolean.FALSE;
            Intrinsics.checkNotNull(hasStoredResult);
            if (hasStoredResult.booleanValue()) {
                // Both saved outcomes start from the same layout: start visible and passed, failed
                // and retry hidden.
                DeviceTestBinding deviceTestBinding9 = deviceTestFragment.binding;
                if (deviceTestBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = deviceTestBinding9.flashlightPassedText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding10 = deviceTestFragment.binding;
                if (deviceTestBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = deviceTestBinding10.flashlightFailedText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding11 = deviceTestFragment.binding;
                if (deviceTestBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding11.flashlightStartView.setVisibility(0);
                DeviceTestBinding deviceTestBinding12 = deviceTestFragment.binding;
                if (deviceTestBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding12.flashlightRetryView.setVisibility(8);
                // A saved "true" sets the passed text to the pass string. Any other saved
                // non-empty value takes the failure branch.
                if (Intrinsics.areEqual(storedResult, "true")) {
                    DeviceTestBinding deviceTestBinding13 = deviceTestFragment.binding;
                    if (deviceTestBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label goes onto a view hidden just above, so it stays unseen until a
                    // later live update shows that view.
                    TextView textView = deviceTestBinding13.flashlightPassedText;
                    if (textView != null) {
                        textView.setText(deviceTestFragment.requireContext().getString(R.string.pass));
                    }
                } else {
                    DeviceTestBinding deviceTestBinding14 = deviceTestFragment.binding;
                    if (deviceTestBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For a stored failure, the failed string is written into
                    // flashlightFailedText, which is hidden just above.
                    TextView textView2 = deviceTestBinding14.flashlightFailedText;
                    if (textView2 != null) {
                        textView2.setText(deviceTestFragment.requireContext().getString(R.string.failed));
                    }
                    DeviceTestBinding deviceTestBinding15 = deviceTestFragment.binding;
                    if (deviceTestBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A saved failure shows the retry view next to the start view; a saved pass
                    // leaves retry hidden.
                    deviceTestBinding15.flashlightRetryView.setVisibility(0);
                }
                // Pushes the saved value into the view model only after the layout is set. With
                // nothing saved this line is skipped and the view model is left unchanged.
                deviceTestFragment.getViewModel().flashlightResult.setValue(storedResult);
            } else {
                // Nothing saved gives the untested layout: only the start view visible and no
                // label text changed.
                DeviceTestBinding deviceTestBinding16 = deviceTestFragment.binding;
                if (deviceTestBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = deviceTestBinding16.flashlightPassedText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding17 = deviceTestFragment.binding;
                if (deviceTestBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = deviceTestBinding17.flashlightFailedText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding deviceTestBinding18 = deviceTestFragment.binding;
                if (deviceTestBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding18.flashlightStartView.setVisibility(0);
                DeviceTestBinding deviceTestBinding19 = deviceTestFragment.binding;
                if (deviceTestBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                deviceTestBinding19.flashlightRetryView.setVisibility(8);
            }
        }
        // All paths return Unit here; the result carries nothing.
        return Unit.INSTANCE;
    }
}
