/*
 * Sizes the filesystem holding the app's external files directory with StatFs and emits one
 * MemoryInfo, or null without that directory. Used space is a two-decimal GB string, and total
 * space is a raw GB double.
 */
package app.context

import android.os.StatFs
import com.example.deviceinfoclean.local.Home.MemoryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

fun AppContextHolder.memoryInfoFlow(): Flow<MemoryInfo?> = flow{
    val path: String? = appContext.getExternalFilesDir(null)?.absolutePath
    if (path != null) {
        val stat = StatFs(path)
        val blockSize: Long = stat.blockSizeLong
        val totalBlocks: Long = stat.blockCountLong
        val availableBlocks: Long = stat.availableBlocksLong
        val totalMemory = totalBlocks * blockSize
        val availableMemory = availableBlocks * blockSize
        // Reserved blocks count as used, e.g. 750,000 unavailable 4096-byte blocks give
        // 3,072,000,000 bytes, shown as 2.86 GB.
        val usedMemory = totalMemory - availableMemory
        // Convert bytes to GB (1 GB = 1,073,741,824 bytes)
        val usedMemoryGB = usedMemory.toDouble() / (1024 * 1024 * 1024)
        // Format to 2 decimal places
        val formattedValue = String.format(Locale.ENGLISH, "%.2f GB", usedMemoryGB)  // Use Locale.ENGLISH to avoid locale-specific formatting
        val totalMemGB = totalMemory.toDouble() / (1024 * 1024 * 1024)
        emit(MemoryInfo(formattedValue,totalMemGB))
    } else {
        emit(null)
    }
}
