/*
 * Holds signature algorithm counts for installed apps and turns them into pie chart slices and
 * colours. Building the repository starts a background scan, whose flow fills the shared
 * signatures list through SignatureFlowCollector. Callers should wait for loadJob before building
 * chart data, because the list is filled on the IO dispatcher.
 */
package app.analyze

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel
import com.github.mikephil.charting.data.PieEntry as m_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignatureStatsRepo(val context: Context) {
    val signatures = arrayListOf<SignaturesInfoModel>()
    /** The scan that fills the list above; the chart waits for it to end. */
    val loadJob: Job

    init {
        // The scan starts as soon as the repository is built, and the list stays empty or partial
        // until loadJob completes.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            getSignaturesInfo()
                .collect(SignatureFlowCollector(this@SignatureStatsRepo))
        }
    }

    /** The signature algorithm counts, read from the package manager on the IO dispatcher. */
    fun getSignaturesInfo() = SignatureInfoListFetcher.getSignatureInfoList(this).flowOn(Dispatchers.IO)

    /**
     * Takes an algorithm name, not an SDK version. Any name outside the five listed returns gray
     * without a resource lookup.
     */
    fun colorForAlgorithm(targetSdkVersion: String): Int {
        val colorId = when (targetSdkVersion) {
            "MD5withRSA" -> R.color.api_29; "SHA384withRSA" -> R.color.api_31; "SHA1withDSA" -> R.color.api_30
            "SHA1withRSA" -> R.color.api_27; "SHA256withRSA" -> R.color.api_28
            else -> return Color.GRAY
        }
        return ContextCompat.getColor(context, colorId)
    }

    fun buildChartData(): Pair<ArrayList<m_2>, ArrayList<Int>> {
        return try {
            // Zero counts add nothing to the total, so the kept slices still sum to 100 percent.
            // For example, counts of 3, 1 and 0 give slices of 75.00 and 25.00.
            val totalCount = signatures.sumOf { it.count }
            Log.e("TAG", "loadAndDisplayPieChart: 35343434  " + signatures.size.toString())

            // If every count is zero, this list is empty and the division below never runs with a
            // zero total.
            val nonZeroSignatures = signatures.filter { it.count != 0 }
            val pieEntries = arrayListOf<m_2>()
            val sliceColours = arrayListOf<Int>()
            val sliceCaptions = arrayListOf<String>()

            nonZeroSignatures.forEachIndexed { _, sig ->
                val apiLabel = "API ${sig.appName}"
                val percentage = (sig.count.toFloat() / totalCount) * 100
                pieEntries.add(m_2(percentage))
                sliceColours.add(colorForAlgorithm(sig.appName))
                sliceCaptions.add("$apiLabel - ${String.format(Locale.ENGLISH, "%.2f", percentage)}%")
            }
            // Entries and colours share their order, so the same index in each list describes the
            // same algorithm.
            return Pair(pieEntries, sliceColours)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AnalyzeRepo", "Error loading and displaying pie chart", e)
            throw e
        }
    }
}
