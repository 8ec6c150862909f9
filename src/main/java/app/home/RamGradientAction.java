/*
 * Callback that sets the RAM chart data set's fill to the ram_gradient_fill drawable.
 */
package app.home;

import androidx.core.content.ContextCompat;
import android.app.Activity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.github.mikephil.charting.data.LineDataSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RamGradientAction extends Lambda implements Function1 {
    public final LineDataSet drawableHolder;
    public final Home_Fragment fragment;

    public RamGradientAction(LineDataSet dataSet, Home_Fragment home_Fragment){
        super(1);
        this.drawableHolder = dataSet;
        this.fragment = home_Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Activity argument is only checked for null; the drawable is loaded through the
        // fragment's requireActivity, which throws IllegalStateException if the fragment is
        // detached.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        this.drawableHolder.setFillDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ram_gradient_fill));
        return Unit.INSTANCE;
    }
}
