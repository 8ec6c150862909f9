/*
 * Writes one memory snapshot to the home fragment's used-memory and total-memory labels on the
 * main thread.
 */
package app.home

import android.util.Log
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.example.deviceinfoclean.local.Home.MemoryInfo
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MemoryInfoUpdater(
    private val fragment: Home_Fragment,
    private val memoryInfo: MemoryInfo
) {
    suspend fun run() {
        // Switching to Main lets callers run this from a background dispatcher.
        withContext(Dispatchers.Main) {
            val view = fragment.binding.tvUsedMemory
            val memoryInfo = memoryInfo
            view.text = memoryInfo.usedMemoryText
            // Locale.ENGLISH keeps the dot as the decimal separator; for example, totalGB 7.456
            // becomes "/ 7.46 GB".
            var format = String.format(Locale.ENGLISH, "/ %.2f GB", memoryInfo.totalGB)
            fragment.binding.tvTotalMemory.setText(format)
            Log.i("TAG", "updateMemoryInfoUI: 67676767  " + memoryInfo.totalGB)
        }
    }
}
