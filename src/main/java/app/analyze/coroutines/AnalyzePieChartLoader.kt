/*
 * Waits for the analysis repository's load job, then turns its chart data into an MPAndroidChart
 * pie and applies it to the given chart. The data set is built on the calling dispatcher, and only
 * the view changes switch to Main.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnalyzeViewModel.AnalyzePieChartLoader(pieChart: PieChart) {
    try {
        // Joining first means buildPieChartData reads the finished load rather than a partial one.
        analyzeRepo.loadJob.join()
        val pieChartData = analyzeRepo.buildPieChartData()

        val dataSet = PieDataSet(pieChartData.first, "Target SDK Versions").apply {
            // The pair holds the slice entries first and their colors second.
            colors = pieChartData.second
            setDrawValues(false)
        }

        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(pieChart))
            notifyDataChanged()
        }
        // Chart views must be changed on the main thread, whatever dispatcher the caller uses.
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
