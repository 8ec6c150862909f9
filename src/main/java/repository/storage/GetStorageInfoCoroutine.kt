/*
 * Measures RAM, internal storage and an optional second external volume, and exposes the readings
 * as a cold Flow. Each collector starts its own endless loop, and the loop ends only when that
 * collector is cancelled. Each pass does its work on Dispatchers.IO and emits one
 * StorageDataModel. It then waits one second before the next pass. The RAM figures go into the
 * model's system-storage fields.
 */
package repository.storage

import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import android.os.storage.StorageManager
import com.example.deviceinfoclean.local.Storage.StorageDataModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import storage.StorageRepo

class GetStorageInfoCoroutine(val context: StorageRepo) {
    // Emits a fresh storage snapshot every second
    operator fun invoke(): Flow<StorageDataModel> = flow {
        // emit suspends until the collector handles the value, so each cycle takes one second plus
        // the work and the collector's time.
        while (true) {
            emit(
                withContext(Dispatchers.IO) {
                    val activityManager = context.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memoryInfo = ActivityManager.MemoryInfo().also {
                        activityManager.getMemoryInfo(it)
                    }

                    // Integer division truncates to whole GiB. For example, 7.6 GiB total and 2.9
                    // GiB free give 7 and 2, so used is 5 and the percentage is 5/7*100 = 71.
                    val totalRam = memoryInfo.totalMem / (1024 * 1024 * 1024)
                    val availableRam = memoryInfo.availMem / (1024 * 1024 * 1024)
                    val usedRam = totalRam - availableRam
                    // On a device with under 1 GiB, totalRam is 0 and 0.0/0.0 gives NaN, which
                    // toInt turns into 0.
                    val ramUsagePercent = (usedRam.toDouble() / totalRam.toDouble() * 100).toInt()

                    // StatFs reports on the whole filesystem that holds the app's private files
                    // directory.
                    val stat = StatFs(context.context.filesDir.absolutePath)
                    val totalStorage = stat.totalBytes / (1024 * 1024 * 1024)
                    val availableStorage = stat.availableBytes / (1024 * 1024 * 1024)
                    val usedStorage = totalStorage - availableStorage
                    val storageUsagePercent = (usedStorage.toDouble() / totalStorage.toDouble() * 100).toInt()

                    // Index 0 is primary shared storage. Later entries are other volumes, and an
                    // entry can be null while its volume is unavailable. Only index 1 is read.
                    val externalStorageStats: StatFs? = context.context.getExternalFilesDirs(null).let {
                        if (it.size > 1 && it[1] != null) {
                            StatFs(it[1].absolutePath)
                        } else null
                    }

                    val externalStorageStatus = externalStorageStats != null

                    // With no second volume, every external figure is 0 and sdCardPresent is
                    // false.
                    val externalTotal = externalStorageStats?.totalBytes?.div(1024 * 1024 * 1024) ?: 0L
                    val externalAvailable = externalStorageStats?.availableBytes?.div(1024 * 1024 * 1024) ?: 0L
                    val externalUsed = externalTotal - externalAvailable
                    // The guard keeps an empty or under-1-GiB volume at 0 percent instead of
                    // dividing by zero.
                    val externalUsedPercent: Int = if (externalTotal > 0L) {
                        (externalUsed.toDouble() / externalTotal.toDouble() * 100).toInt()
                    } else {
                        0
                    }

                    val memoryInfoModel = ActivityManager.MemoryInfo().apply {
                        (context.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(this)
                    }
                    // Unlike totalRam, this keeps the fraction. For example, 7.6 GiB formats to
                    // "7.6" and becomes 7.6f. Locale.ENGLISH forces a '.' separator so that
                    // toFloat can parse the text.
                    val ramTypeValue = memoryInfoModel.totalMem.toDouble() / (1024 * 1024 * 1024)
                    val decimalFormat = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ENGLISH))
                    val ramTypeFloat = decimalFormat.format(ramTypeValue).toFloat()

                    // The flag is true if any volume description contains "ufs", ignoring case.
                    // Any exception leaves it false.
                    var isUfsPresent = false
                    try {
                        val storageManager = context.context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val volumes = storageManager.storageVolumes
                        for (volume in volumes) {
                            if (volume.getDescription(context.context).lowercase().contains("ufs")) {
                                isUfsPresent = true
                                break
                            }
                        }
                    } catch (_: Exception) { }

                    // This repeats the scan above, here looking for "emmc".
                    var isEmmcPresent = false
                    try {
                        val storageManager = context.context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val storageVolumes = storageManager.storageVolumes
                        for (volume in storageVolumes) {
                            if (volume.getDescription(context.context).lowercase().contains("emmc")) {
                                isEmmcPresent = true
                                break
                            }
                        }
                    } catch (_: Exception) { }

                    StorageDataModel(
                        totalSystemStorageGB = totalRam,
                        usedSystemStoragePercentage = ramUsagePercent,
                        usedSystemStorageGB = usedRam,
                        freeSystemStorageGB = availableRam,
                        totalInternalStorageGB = totalStorage,
                        usedInternalStoragePercentage = storageUsagePercent,
                        usedInternalStorageGB = usedStorage,
                        freeInternalStorageGB = availableStorage,
                        totalRam = ramTypeFloat,
                        ufsSupported = isUfsPresent,
                        emmcSupported = isEmmcPresent,
                        totalSDCardStorageGB = externalTotal,
                        usedSDCardStoragePercentage = externalUsedPercent,
                        usedSDCardStorageGB = externalUsed,
                        freeSDCardStorageGB = externalAvailable,
                        sdCardPresent = externalStorageStatus
                    )
                }
            )
            // The wait runs after each emit.
            delay(1000L)
        }

    }

}
