package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData as k_2
import com.github.mikephil.charting.data.PieDataSet as l_2
import com.github.mikephil.charting.formatter.PercentFormatter as c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background task that prepares the chart data and renders the PieChart UI element.
 *
 * - Any failure while loading is ignored
 */

class LoadPieChartTask(private val viewModel: Sign_AlgoViewmodel,
    private val chart: PieChart
) {

    /**
     * Executes chart loading
     */
    suspend fun execute() {
        // Any exception from building the chart data or the chart itself is swallowed, leaving the
        // chart unchanged.
        try {
            // The first value of the pair becomes the entries, the second is assigned to the data
            // set.
            viewModel.signAlgoRepo.loadJob.join()
            val data = viewModel.signAlgoRepo.buildChartData()
            try {
                val dataSet = l_2(data.first, "Target SDK Versions").apply {
                    colors = data.second
                    setDrawValues(false)
                }

                val finalData = k_2(dataSet).apply {
                    setValueFormatter(c_2(chart))
                    notifyDataChanged()
                }

                // Chart properties and invalidate are touched only on the main thread, whatever
                // dispatcher runs execute.
                withContext(Dispatchers.Main) {
                    ChartSetupTask(chart, finalData).execute()
                }
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Expects to be called on the main thread; it only sets properties and requests a redraw.
     */
    class ChartSetupTask(private val chart: PieChart, private val pieData: k_2) {
        /**
         * Sets the chart data, disables the description, percent values, hole and legend, and invalidates the chart to redraw.
         */
        fun execute() {
            chart.data = pieData
            chart.description.isEnabled = false
            chart.setUsePercentValues(false)
            chart.setDrawHoleEnabled(false)
            chart.legend.isEnabled = false
            chart.invalidate()
        }
    }
}
