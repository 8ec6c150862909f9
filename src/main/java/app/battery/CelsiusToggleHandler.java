/*
 * Kotlin one-argument lambda that reacts to a Celsius or Fahrenheit choice for one fragment. True
 * launches ViewCreatedJob and false launches FahrenheitJob, both in the fragment's lifecycle
 * scope, so they are cancelled when that lifecycle is destroyed. It returns Unit.
 */
package app.battery;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CelsiusToggleHandler extends Lambda implements Function1 {
    public final BatteryFragment fragment;

    public CelsiusToggleHandler(BatteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Boolean isCelsiusSelected = (Boolean) value;
        // A null value fails this check with an exception before either job starts.
        Intrinsics.checkNotNullExpressionValue(isCelsiusSelected, "isCelsiusSelected");
        if ((Boolean) isCelsiusSelected) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedJob(fragment, null));
            Log.i("TAG", "onViewCreated: battery ceclcius");
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FahrenheitJob(fragment, null));
        }
        return Unit.INSTANCE;
    }
}
