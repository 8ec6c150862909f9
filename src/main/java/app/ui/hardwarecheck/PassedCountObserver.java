/*
 * Shows how many tests passed on DeviceTestFragment. Each new count is formatted with the view
 * model's totalTests into the passed string, written to passedCountText, and that view is then
 * shown while its placeholder is hidden.
 */
package app.ui.hardwarecheck;

import com.cpu.deviceinfo.system.R;

import com.cpu.deviceinfo.system.databinding.DeviceTestBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassedCountObserver extends Lambda implements Function1 {

    public final DeviceTestFragment fragment;

	public PassedCountObserver(DeviceTestFragment deviceTestFragment) {
		super(1);
		this.fragment = deviceTestFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// The received value is treated as an Integer; any other type throws ClassCastException.
		Integer passedCount = (Integer) obj;
		DeviceTestFragment deviceTestFragment = this.fragment;
		// The count and totalTests are the first and second format arguments, for example 3 and
		// 10.
		String passedText = deviceTestFragment.getString(R.string.passed, passedCount, deviceTestFragment.getViewModel().totalTests);
		Intrinsics.checkNotNullExpressionValue(passedText, "getString(R.string.passe…temptedTests, totalTests)");
		DeviceTestBinding deviceTestBinding = deviceTestFragment.binding;
		if (deviceTestBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		deviceTestBinding.passedCountText.setText(passedText);
		DeviceTestBinding deviceTestBinding2 = deviceTestFragment.binding;
		if (deviceTestBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The text is set before the view is shown, and the placeholder is hidden last. An
		// uninitialized binding throws at each access.
		deviceTestBinding2.passedCountText.setVisibility(0);
		DeviceTestBinding deviceTestBinding3 = deviceTestFragment.binding;
		if (deviceTestBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		deviceTestBinding3.passedCountPlaceholder.setVisibility(8);
		return Unit.INSTANCE;
	}
}
