/*
 * Fills InstallerFragment's pie chart from an InstallSourceStats snapshot as a coroutine body that
 * makes no suspending calls. It turns the four source counts into four slices, in field order,
 * gives them four colors from resources in the same order, and sets up the chart without values,
 * description, hole or legend. It then calls invalidate() so the chart redraws with the new data.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import model.InstallSourceStats;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Analyze.Fragments.Installer$updatePieChart$2", f = "Installer.kt", l = {}, m = "invokeSuspend")
public final class UpdatePieChartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallSourceStats $installSourceStats;
    public final InstallerFragment this$0;

    public UpdatePieChartCoroutine(InstallerFragment installerFragment, InstallSourceStats installSourceStats, Continuation continuation) {
        super(2, continuation);
        this.$installSourceStats = installSourceStats;
        this.this$0 = installerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a new instance for the given continuation, carrying the same fragment and stats.
        return (Continuation<Unit>) (Continuation) new UpdatePieChartCoroutine(this.this$0, this.$installSourceStats, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once with Unit as the resume value.
        return ((UpdatePieChartCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        ArrayList<PieEntry> arrayList = new ArrayList<>();
        // The order of entries fixes which color each gets: entry i pairs with color i in the list
        // set below.
        arrayList.add(new PieEntry(this.$installSourceStats.firstSourceCount));
        arrayList.add(new PieEntry(this.$installSourceStats.secondSourceCount));
        arrayList.add(new PieEntry(this.$installSourceStats.thirdSourceCount));
        arrayList.add(new PieEntry(this.$installSourceStats.fourthSourceCount));
        // Slices are sized by share of the total; counts 10, 5, 0 and 5 give half, a quarter, no
        // slice and a quarter.
        PieDataSet pieDataSet = new PieDataSet(arrayList, "App Installation Source");
        // requireContext is called once per color and throws IllegalStateException if the fragment
        // is detached.
        Integer[] numArr = {Boxing.boxInt(ContextCompat.getColor(this.this$0.requireContext(), R.color.api_27)), Boxing.boxInt(ContextCompat.getColor(this.this$0.requireContext(), R.color.api_28)), Boxing.boxInt(ContextCompat.getColor(this.this$0.requireContext(), R.color.api_29)), Boxing.boxInt(ContextCompat.getColor(this.this$0.requireContext(), R.color.min_api_24))};
        // Four colors for four entries, so each slice gets its own color.
        pieDataSet.setColors(CollectionsKt.listOf(numArr));
        PieData pieData = new PieData(pieDataSet);
        // Turns off value labels on the slices, so the counts are not shown on the chart.
        pieDataSet.setDrawValues(false);
        // Needs the fragment's binding to be set; a null binding throws NullPointerException here.
        PieChart pieChart = this.this$0.binding.pieChart;
        pieChart.setData(pieData);
        pieChart.getDescription().setEnabled(false);
        // Slices keep their raw counts instead of percentages.
        pieChart.setUsePercentValues(false);
        pieChart.setDrawHoleEnabled(false);
        pieChart.getLegend().setEnabled(false);
        // Without invalidate() the chart would not redraw with the new data.
        pieChart.invalidate();
        return Unit.INSTANCE;
    }
}
