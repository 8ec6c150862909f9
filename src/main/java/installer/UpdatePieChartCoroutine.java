package installer;

import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.internal.measurement.v5_2;

import java.util.ArrayList;

import model.InstallSourceStats;

@mk.e_2(c = "com.example.deviceinfoclean.UI.Analyze.Fragments.Installer$updatePieChart$2", f = "Installer.kt", l = {}, m = "invokeSuspend")
public final class UpdatePieChartCoroutine extends mk.i_2 implements rk.p_2 {
    public final InstallSourceStats $installSourceStats;
    public final InstallerFragment this$0;

    public UpdatePieChartCoroutine(InstallerFragment installerFragment, InstallSourceStats installSourceStats, kk.d_2 continuation) {
        super(2, continuation);
        this.$installSourceStats = installSourceStats;
        this.this$0 = installerFragment;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new UpdatePieChartCoroutine(this.this$0, this.$installSourceStats, continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((UpdatePieChartCoroutine) (Object) create(obj, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g6.i_2.z(obj);
        ArrayList<e8.m_2> arrayList = new ArrayList<>();
        // Entry order must match the colour array below; the first count takes the first colour,
        // and so on.
        arrayList.add(new e8.m_2(this.$installSourceStats.firstSourceCount));
        arrayList.add(new e8.m_2(this.$installSourceStats.secondSourceCount));
        arrayList.add(new e8.m_2(this.$installSourceStats.thirdSourceCount));
        arrayList.add(new e8.m_2(this.$installSourceStats.fourthSourceCount));
        e8.l_2 pieDataSet = new e8.l_2("App Installation Source", arrayList);
        // Four colours for four entries; adding a source means adding a colour here as well.
        Integer[] numArr = {bj.f_2.h(k1.a_2.d_2.a(this.this$0.c0(), R.color.api_27)), bj.f_2.h(k1.a_2.d_2.a(this.this$0.c0(), R.color.api_28)), bj.f_2.h(k1.a_2.d_2.a(this.this$0.c0(), R.color.api_29)), bj.f_2.h(k1.a_2.d_2.a(this.this$0.c0(), R.color.min_api_24))};
        pieDataSet.a = v5_2.G(numArr);
        e8.k_2 pieData = new e8.k_2(pieDataSet);
        pieDataSet.j = false;
        PieChart pieChart = this.this$0.binding.pieChart;
        pieChart.setData(pieData);
        pieChart.getDescription().a = false;
        // Slices show raw counts, not percentages, so for counts 3 and 1 the labels read 3 and 1,
        // not 75% and 25%.
        pieChart.setUsePercentValues(false);
        pieChart.setDrawHoleEnabled(false);
        pieChart.getLegend().a = false;
        // invalidate() is needed so the new data and settings are redrawn.
        pieChart.invalidate();
        return gk.q_2.a;
    }
}
