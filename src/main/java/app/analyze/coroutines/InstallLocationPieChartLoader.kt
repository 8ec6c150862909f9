/*
 * Waits for the install-location repository's load job, builds a pie data set from its entries and
 * colors, and shows it on the given chart from the main thread. Any exception is caught, so a
 * failed load leaves the chart with its previous data.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallLocationViewmodel.InstallLocationPieChartLoader(
    pieChart: PieChart
) {
    try {
        // buildPieChartData runs only after the load job completes, so it reads finished data.
        installLocationRepo.loadJob.join()
        val pieChartData = installLocationRepo.buildPieChartData()

        val dataSet = PieDataSet(pieChartData.first, "Target SDK Versions").apply {
            colors = pieChartData.second
            // Slice values are hidden, and with the legend and description also off, the chart
            // shows only colored slices.
            setDrawValues(false)
        }

        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(pieChart))
            notifyDataChanged()
        }
        withContext(Dispatchers.Main){
            pieChart.apply {
                data = pieData
                description.isEnabled = false
                setUsePercentValues(false)
                isDrawHoleEnabled = false
                legend.isEnabled = false
                invalidate()
            }
        }



    } catch (e: Exception) {
        // A failed load leaves the chart as it was
    }
}
