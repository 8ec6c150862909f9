/*
 * Reads each core's current and maximum clock from sysfs cpufreq files and emits one list of (core
 * label, MHz text, percent of max) triples. Cores with unreadable numbers or a non-positive
 * maximum are skipped. Any exception, such as a missing file, turns the whole emission into null.
 */
package app.context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.BufferedReader
import java.io.FileReader
import java.util.Locale

fun AppContextHolder.cpuCoreFrequenciesFlow(): Flow<List<Triple<String, String, Double>>?> = flow{
    val frequencies = mutableListOf<Triple<String, String, Double>>()
    try {
        val numCores = Runtime.getRuntime().availableProcessors()
        for (i in 0 until numCores) {
            val coreName = "Core $i"
            val cpuFrequencyFilePath = "/sys/devices/system/cpu/cpu$i/cpufreq/scaling_cur_freq"
            val cpuMaxFrequencyFilePath = "/sys/devices/system/cpu/cpu$i/cpufreq/cpuinfo_max_freq"
            val cpuFreqReader = BufferedReader(FileReader(cpuFrequencyFilePath))
            // use closes the reader; an empty or non-numeric line yields null.
            val currentFrequency = cpuFreqReader.use { it.readLine() }?.toLongOrNull()
            val cpuMaxFreqReader = BufferedReader(FileReader(cpuMaxFrequencyFilePath))
            val maxFrequency = cpuMaxFreqReader.use { it.readLine() }?.toLongOrNull()
            if (currentFrequency != null && maxFrequency != null && maxFrequency > 0) {
                // E.g. 1200000 over 2400000 kHz gives 50.0.
                val usagePercentage = (currentFrequency.toDouble() / maxFrequency) * 100
                // Convert frequency to MHz and format it
                val frequencyMHz = currentFrequency / 1000  // Convert from KHz to MHz
                // %03d pads to three digits, e.g. 96000 kHz gives 096.
                val formattedFrequency = String.format(Locale.ENGLISH, "%03d", frequencyMHz)
                // Formatting and reparsing rounds the percentage to two decimals, e.g. 33.3333
                // becomes 33.33.
                val formattedUsagePercentage = String.format(Locale.ENGLISH, "%.2f", usagePercentage)
                frequencies.add(
                    Triple(
                        coreName,
                        "$formattedFrequency MHz", // Add MHz unit
                        formattedUsagePercentage.toDouble()
                    )
                )
            }
        }
        emit(frequencies)
    } catch (e: Exception) {
        e.printStackTrace()
        emit(null)
    }
}
