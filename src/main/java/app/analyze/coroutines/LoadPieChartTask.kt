package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel
import com.github.mikephil.charting.charts.PieChart
import e8.k_2
import e8.l_2
import f8.c_2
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
            val data = viewModel.signAlgoRepo.buildChartData()
            try {
                val dataSet = l_2("Target SDK Versions", data.first).apply {
                    a = data.second
                    j = false
                }

                val finalData = k_2(dataSet).apply {
                    i(c_2(chart))
                    j()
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
            chart.description.a = false
            chart.setUsePercentValues(false)
            chart.setDrawHoleEnabled(false)
            chart.legend.a = false
            chart.invalidate()
        }
    }
}
