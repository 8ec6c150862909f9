/*
 * Observer callback for an integer value. It stores the value in the shared static
 * CommonUtils.lastId and writes its decimal text into the fragment's valueTwoText; for example, 5
 * shows as "5".
 */
package app.apps.ui;

import app.common.CommonUtils;
import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueTwoObserver extends Lambda implements Function1 {
    public final AppsFragment fragment;

    public ValueTwoObserver(AppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null value fails this check before lastId is touched.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        AppsFragment appsFragment = this.fragment;
        appsFragment.getClass();
        CommonUtils.lastId = intValue;
        appsFragment.getViewModel();
        FragmentAppsBinding appsBinding = appsFragment.binding;
        // If binding is not set yet this throws, although lastId has already been updated.
        if (appsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String concat = String.valueOf(num);
        appsBinding.valueTwoText.setText(concat);
        return Unit.INSTANCE;
    }
}
