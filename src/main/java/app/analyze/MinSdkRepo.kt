/*
 * Tallies installed apps per minimum API level in a background scan and turns the tallies into
 * pie-chart slices with per-API colors. The init block launches the scan on Dispatchers.IO, and
 * MinSdkCollector appends what it emits to targetSdkModels. buildPieChartData reads that list, so
 * it runs after loadJob completes to see full counts.
 */
package app.analyze

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MinSdkRepo(context: Context) {

    val appContext: Context = context

    /**
     * Filled only by MinSdkCollector; each entry pairs an API level in versionImage with its app
     * count in numberOfApps.
     */
    val targetSdkModels: ArrayList<Target_sdkModel> = ArrayList<Target_sdkModel>()
    /** The scan that fills the list above; the chart waits for it to end. */
    val loadJob: Job

    init {
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val minSdkFlow = flow { loadMinSdkVersionInfo(this@MinSdkRepo) }
            minSdkFlow.collect(MinSdkCollector(this@MinSdkRepo))
        }
    }

    /**
     * API levels 14 through 31 each map to their own color resource. Anything outside that range,
     * such as 13 or 33, is drawn gray.
     */
    fun colorForApi(api: Int): Int {
        return when (api) {
            14 -> appContext.getColor(R.color.min_api_14)
            15 -> appContext.getColor(R.color.min_api_15)
            16 -> appContext.getColor(R.color.min_api_16)
            17 -> appContext.getColor(R.color.min_api_17)
            18 -> appContext.getColor(R.color.min_api_18)
            19 -> appContext.getColor(R.color.min_api_19)
            20 -> appContext.getColor(R.color.min_api_20)
            21 -> appContext.getColor(R.color.min_api_21)
            22 -> appContext.getColor(R.color.min_api_22)
            23 -> appContext.getColor(R.color.min_api_23)
            24 -> appContext.getColor(R.color.min_api_24)
            25 -> appContext.getColor(R.color.min_api_25)
            26 -> appContext.getColor(R.color.min_api_26)
            27 -> appContext.getColor(R.color.min_api_27)
            28 -> appContext.getColor(R.color.min_api_28)
            29 -> appContext.getColor(R.color.min_api_29)
            30 -> appContext.getColor(R.color.min_api_30)
            31 -> appContext.getColor(R.color.min_api_31)
            else -> Color.GRAY
        }
    }

    fun buildPieChartData(): Pair<ArrayList<PieEntry>, ArrayList<Int>> {
        try {
            val models: ArrayList<Target_sdkModel> = targetSdkModels

            val totalModels = models.sumBy { it.numberOfApps }
            val targetSdkData = models.filter { it.numberOfApps != 0 }

            val pieChartData = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            for (model in targetSdkData) {
                val versionCode = model.versionImage
                val count = model.numberOfApps
                // Suppose the counts are 6 for API 21, 2 for API 24 and 0 for API 26, giving a
                // total of 8. API 26 is filtered out and the slices are 75 and 25. The Int total
                // is promoted to Float, and an empty or all-zero list adds no slices.
                val percentage = (count.toFloat() / totalModels) * 100
                pieChartData.add(PieEntry(percentage))
                colors.add(colorForApi(versionCode))
            }
            return Pair(pieChartData, colors)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AnalyzeRepo", "Error loading and displaying pie chart", e)
            // Errors are logged and rethrown, so the caller still sees the failure.
            throw e
        }
    }


}
