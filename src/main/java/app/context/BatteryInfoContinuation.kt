/*
 * Reads the current sticky battery broadcast once and emits a single BatteryInfo with charging
 * state, temperature and percentage, or null when no broadcast is returned.
 */
package app.context

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import com.example.deviceinfoclean.local.Home.BatteryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppContextHolder.batteryInfoFlow(): Flow<BatteryInfo?> = kotlinx.coroutines.flow.flow {
    // A null receiver only fetches the sticky intent without registering for updates.
    val batteryStatus = appContext.registerReceiver(null, android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    if (batteryStatus != null) {
        val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)  // Get the raw value first
        Log.d("BatteryInfo", "Battery Status: $status")  // Debugging line

        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        // The extra is in tenths of a degree Celsius, e.g. 315 becomes 31.5.
        val temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // E.g. level 45 of scale 100 gives 45; toInt truncates any fraction.
        val batteryPercentage = (level / scale.toFloat() * 100).toInt()
        emit(BatteryInfo(isCharging, temperature,batteryPercentage))
    } else {
        emit(null)
    }
}
