/*
 * Draws the platform distribution pie chart from a PlatformAnalyzeModel the first time one
 * arrives, then ignores later values. It builds three slices in a fixed order, colours them from
 * resources, hides labels, legend, description and centre hole, and redraws. The fragment's
 * isPending flag is the shared state: false lets one drawing happen, and this code sets it to true
 * afterwards.
 */
package installer;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import com.cpu.deviceinfo.system.databinding.FragmentPlatformBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChartSetupObserver extends Lambda implements Function1 {
    public final PlatformFragment fragment;

    public ChartSetupObserver(PlatformFragment platformFragment) {
        super(1);
        this.fragment = platformFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlatformAnalyzeModel analyze = (PlatformAnalyzeModel) obj;
        if (!this.fragment.isPending) {
            // A null value arriving while no chart has been drawn throws NullPointerException
            // here.
            Intrinsics.checkNotNull(analyze);
            float unKnownCountPercentage = analyze.getUnknowncountpercenatge();
            PieEntry unknownEntry = new PieEntry(unKnownCountPercentage);

            // Slice order is other, React Native, Flutter, and the colour array below is matched
            // to the slices by this order.
            ArrayList mutableList = new ArrayList();
            mutableList.add(unknownEntry);
            float f = analyze.getReactnativecountpercentage();
            PieEntry reactNativeEntry = new PieEntry(f);

            mutableList.add(reactNativeEntry);
            float flutterPercentage = analyze.getFlutterCountpercentage();
            mutableList.add(new PieEntry(flutterPercentage));

            PieDataSet dataSet = new PieDataSet(mutableList, "Platform Distribution");
            Integer[] numArr = new Integer[3];

            Context context = this.fragment.requireContext();
            numArr[0] = ContextCompat.getColor(context, R.color.api_27);
            numArr[1] = ContextCompat.getColor(this.fragment.requireContext(), R.color.min_api_14);
            numArr[2] = ContextCompat.getColor(this.fragment.requireContext(), R.color.min_api_24);
            // Colours line up with the entries by position and with the legend: api_27 for other,
            // min_api_14 for React Native, min_api_24 for Flutter.
            List colors = CollectionsKt.listOf(numArr);
            dataSet.setColors(colors);
            PieData pieData = new PieData(dataSet);
            // No numbers are drawn on the slices, and the chart's built-in legend is disabled
            // below; the figures are shown in the fragment's own views.
            dataSet.setDrawValues(false);
            FragmentPlatformBinding fragmentPlatformBinding = this.fragment.binding;
            PieChart pieChart;
            if (fragmentPlatformBinding != null) {
                pieChart = fragmentPlatformBinding.pieChart;
                Intrinsics.checkNotNullExpressionValue(pieChart, "binding.pieChart");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pieChart.setData(pieData);
            pieChart.getDescription().setEnabled(false);
            // Percent mode scales each entry against the sum of all three, so 10, 30 and 60 give
            // slices of 10%, 30% and 60%, and 1, 1 and 2 give 25%, 25% and 50%.
            pieChart.setUsePercentValues(true);
            pieChart.setDrawHoleEnabled(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.invalidate();
            // Set only after a full draw, so later emissions from the same LiveData leave the
            // chart as it is.
            this.fragment.isPending = true;
        }
        return Unit.INSTANCE;
    }
}
