package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel
import com.github.mikephil.charting.charts.PieChart
import e8.k_2
import e8.l_2
import f8.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndDisplayPieChart(viewmodel: MinSdkViewmodel, chart: PieChart) {

    try {
        // The repository returns a pair: the entries, plus the colors assigned to the data set.
        val (entries, colors) = viewmodel.minSdkRepo.buildPieChartData()

        val dataSet = l_2("Target SDK Versions", entries)
        dataSet.a = colors
        dataSet.j = false

        val data = k_2(dataSet)

        data.i(c_2(chart))

        data.j()

        // The data is built on the caller's dispatcher; only the chart view is changed here on
        // Main.
        withContext(Dispatchers.Main) {
            chart.setData(data)
            chart.description.a = false
            chart.setUsePercentValues(false)
            chart.setDrawHoleEnabled(false)

            chart.legend.a = false
            chart.invalidate() // Redraw the chart
        }

    } catch (e: Exception) {
        // Errors leave the chart unchanged
    }

}
