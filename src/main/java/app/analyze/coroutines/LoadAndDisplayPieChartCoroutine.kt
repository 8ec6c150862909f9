/*
 * Waits for the repository's load job, wraps its pie entries and colors in chart data, then
 * applies that data to the chart on the main thread; any exception is swallowed.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData as k_2
import com.github.mikephil.charting.data.PieDataSet as l_2
import com.github.mikephil.charting.formatter.PercentFormatter as c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndDisplayPieChart(viewmodel: MinSdkViewmodel, chart: PieChart) {

    try {
        // join suspends until loading ends, so buildPieChartData reads finished data.
        viewmodel.minSdkRepo.loadJob.join()
        val (entries, colors) = viewmodel.minSdkRepo.buildPieChartData()

        val dataSet = l_2(entries, "Target SDK Versions")
        dataSet.colors = colors
        dataSet.setDrawValues(false)

        val data = k_2(dataSet)

        data.setValueFormatter(c_2(chart))

        data.notifyDataChanged()

        // Chart properties and invalidate touch the view, so this block switches to the main
        // thread.
        withContext(Dispatchers.Main) {
            chart.setData(data)
            chart.description.isEnabled = false
            chart.setUsePercentValues(false)
            chart.setDrawHoleEnabled(false)

            chart.legend.isEnabled = false
            chart.invalidate() // Redraw the chart
        }

    } catch (e: Exception) {
        // Errors leave the chart unchanged
    }

}
