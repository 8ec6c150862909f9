/*
 * Observer callback for an integer value. It stores the value as the fragment's scrollPosition and
 * in the shared static CommonUtils.pendingCount, logs it and shows it in valueOneText; for
 * example, 7 appears as "7".
 */
package app.apps.ui;

import app.common.CommonUtils;
import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

public final class ValueOneObserver extends Lambda implements Function1 {
    public final AppsFragment fragment;

    public ValueOneObserver(AppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null value fails this check with an exception before any state changes.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        AppsFragment appsFragment = this.fragment;
        appsFragment.scrollPosition = intValue;
        CommonUtils.pendingCount = intValue;
        appsFragment.getViewModel().getClass();
        DebugLog.log("onViewCreated: 334 ", appsFragment.scrollPosition, "TAG");
        FragmentAppsBinding appsBinding = appsFragment.binding;
        // Calling this before the fragment's binding is set throws, after both assignments above
        // have already happened.
        if (appsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String concat = String.valueOf(num);
        appsBinding.valueOneText.setText(concat);
        return Unit.INSTANCE;
    }
}
