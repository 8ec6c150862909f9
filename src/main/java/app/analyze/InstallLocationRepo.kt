/*
 * Counts apps per install location in the background and turns the counts into pie-chart slices
 * and colors. Construction starts a scan on Dispatchers.IO, and InstallLocationCollector appends
 * the lists it emits to installLocationModels. buildPieChartData reads that list, so callers wait
 * on loadJob first or they get partial counts.
 */
package app.analyze

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import com.github.mikephil.charting.data.PieEntry
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InstallLocationRepo(context: Context) {
    val appContext: Context = context

    val installLocationModels: ArrayList<InstallLocationModel> = ArrayList<InstallLocationModel>()
    /** The scan that fills the list above; the chart waits for it to end. */
    val loadJob: Job

    init {
        // The scan starts as soon as the repo is built, in a standalone scope not tied to any
        // caller.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val installLocationFlow =
                flow { getAppInstallLocationInfo(this@InstallLocationRepo) }
            installLocationFlow.collect(InstallLocationCollector(this@InstallLocationRepo))
        }

    }

    /**
     * Only the exact strings Internal Storage, Auto and Unknown get resource colors; any other
     * value, including another spelling or case, falls back to gray.
     */
    fun colorForLocation(targetSdkVersion: String): Int {
        return when (targetSdkVersion) {
            "Internal Storage" -> appContext.getColor(R.color.api_28)
            "Auto" -> appContext.getColor(R.color.api_27)
            "Unknown" -> appContext.getColor(R.color.api_29)

            else -> Color.GRAY
        }
    }

    fun buildPieChartData(): Pair<ArrayList<PieEntry>, ArrayList<Int>> {
        try {
            val models: ArrayList<InstallLocationModel>? = installLocationModels

            Log.e("TAG", "loadAndDisplayPieChart: 35343434  "+models?.size.toString() )

            val totalModels = models?.sumBy { it.count }

            val targetSdkData = models?.filter { it.count != 0 }

            val pieChartData = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            val labels = ArrayList<String>()
            if (targetSdkData != null) {
                for (model in targetSdkData) {
                    val apiName = "API ${model.appName}"
                    // Each slice is the location's share of all apps. For example, counts 3, 1 and
                    // 0 give a total of 4; the zero is filtered out and the slices are 75 and 25.
                    // An empty or all-zero list adds no slices, so it never divides.
                    val percentage = (model.count.toFloat() / totalModels?.toFloat()!!) * 100
                    pieChartData.add(PieEntry(percentage))
                    colors.add(colorForLocation(model.appName))
                    val formattedPercentage = String.format(Locale.ENGLISH, "%.2f", percentage)
                    labels.add("$apiName - $formattedPercentage%")
                }

            }
            // colors is index-aligned with pieChartData, with one entry per nonzero location.
            return Pair(pieChartData, colors)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AnalyzeRepo", "Error loading and displaying pie chart", e)
            throw e
        }
    }

}
