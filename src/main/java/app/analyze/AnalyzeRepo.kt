/*
 * Collects target-SDK statistics for installed apps in the background and turns them into
 * pie-chart slices with matching colors. The constructor starts the scan straight away on an IO
 * coroutine that fills sdkModels. buildPieChartData reads whatever that list holds when it is
 * called.
 */
package app.analyze

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AnalyzeRepo(
    val context: Context,
) {
    val sdkModels: ArrayList<Target_sdkModel> = ArrayList()
    /** The scan that fills the list above; the chart waits for it to end. */
    val loadJob: Job
    init {

        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // The flow is cold, so the loader runs only once collect starts. Each value it emits
            // is a list of models, and the whole list is appended.
            flow { TargetSdkVersionLoader(this@AnalyzeRepo).load { emit(it) } }.collect { model ->
                sdkModels.addAll(model)
            }
        }
    }

    fun colorForApiLevel(apiLevel: Int): Int {
        return when (apiLevel) {
            27 -> ContextCompat.getColor(context, R.color.api_27)
            28 -> ContextCompat.getColor(context, R.color.api_28)
            29 -> ContextCompat.getColor(context, R.color.api_29)
            30 -> ContextCompat.getColor(context, R.color.api_30)
            31 -> ContextCompat.getColor(context, R.color.api_31)
            32 -> ContextCompat.getColor(context, R.color.api_32)
            33 -> ContextCompat.getColor(context, R.color.api_33)
            34 -> ContextCompat.getColor(context, R.color.api_34)
            else -> Color.GRAY
        }
    }

    fun buildPieChartData(): Pair<List<PieEntry>, List<Int>> {
        try {
            val total = sdkModels.sumOf { it.numberOfApps }

            val nonZeroModels = sdkModels.filter { it.numberOfApps != 0 }

            // With counts 30, 10 and 0, the total is 40 and the zero entry is dropped, which
            // leaves slices of 75 and 25. If every count is zero, the filtered list is empty, so
            // no division by a zero total happens.
            val percentageValues = nonZeroModels.map { sdkModel -> PieEntry(sdkModel.numberOfApps.toFloat() / total * 100) }

            // The colors come from the same filtered list, so index i of the colors matches index
            // i of the entries.
            val colors = nonZeroModels.map { sdkModel -> colorForApiLevel(sdkModel.versionImage) }

            return Pair(percentageValues, colors)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AnalyzeRepo", "Error loading and displaying pie chart", e)
            throw e
        }
    }
}
