/*
 * Loops endlessly: reads the last known location, turns it into a LocationDataModel of display
 * strings, emits it to the collector and waits a second. When no location is available, a model
 * filled with dashes is emitted instead, so the collector gets one value every cycle either way.
 * The loop ends only when the calling coroutine is cancelled, which delay honours.
 */
package app.location.repo

import android.os.Build
import android.util.Log
import android.location.Location
import com.example.deviceinfoclean.local.Location.LocationDataModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import kotlin.math.abs

// Emits the formatted last known location once a second.
internal suspend fun LocationProvider.LocationInfoCoroutine(emit: FlowCollector<LocationDataModel>) {
    while (true) {
        val ll = getLastLocation()
        val loc : LocationDataModel = if (ll != null) {
            Log.i("TAG", "startMonitoringlocationInfo: ^^^^^^^^^ ${ll.latitude}")
            // Degrees, minutes and seconds come from the absolute value and are truncated, with
            // the sign turned into a letter: latitude -12.5125 gives 12°, 0.5125 × 60 = 30.75 →
            // 30', 0.75 × 60 = 45 → 45", so 12°30'45" S. Accuracy values that are not positive
            // become "-".
            val deviceInfo: LocationDataModel = LocationDataModel(getLastLocation()!!,
                "${abs(ll.latitude).toInt()}°${((abs(ll.latitude) - abs(ll.latitude).toInt()) * 60).toInt()}'${((((abs(ll.latitude) - abs(ll.latitude).toInt()) * 60) - ((abs(ll.latitude) - abs(ll.latitude).toInt()) * 60).toInt()) * 60).toInt()}\" ${if (ll.latitude < 0) "S" else "N"}",
                "${abs(ll.longitude).toInt()}°${((abs(ll.longitude) - abs(ll.longitude).toInt()) * 60).toInt()}'${((((abs(ll.longitude) - abs(ll.longitude).toInt()) * 60) - ((abs(ll.longitude) - abs(ll.longitude).toInt()) * 60).toInt()) * 60).toInt()}\" ${if (ll.longitude < 0) "W" else "E"}",
                "${String.format(Locale.ENGLISH, "%.2f", ll.altitude)} m",
                "${String.format(Locale.ENGLISH, "%.2f", ll.bearing)}° N",
                "${String.format(Locale.ENGLISH, "%.2f", ll.speed)} m/s",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ll.hasSpeedAccuracy()) "${String.format(Locale.ENGLISH, "%.2f", ll.speedAccuracyMetersPerSecond)} m/s" else "N/A",
                "${String.format(Locale.ENGLISH, "%.2f", ll.accuracy)}",
                ll.accuracy.takeIf { it > 0 }?.let { String.format(Locale.ENGLISH, "%.2f", it) } ?: "-",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ll.hasVerticalAccuracy()) "${String.format(Locale.ENGLISH, "%.2f", ll.verticalAccuracyMeters)}" else "-",
                ll.accuracy.takeIf { it > 0 }?.let { String.format(Locale.ENGLISH, "%.2f", it) } ?: "-"
                )
            deviceInfo
        } else {
            Log.i("TAG", "startMonitoringlocationInfo: 000000 null")
            // The placeholder keeps the model's field count.
            LocationDataModel(Location("-"),"-N", "-E","-","°E","-","-","-","-","-","-")
        }

        Log.i("TAG", "startMonitoringlocationInfo: 7$$$$$$$ ${loc.latitude}")

        emit.emit(loc)
        // Waits 1000 ms, so at most one value is emitted per second.
        delay(1000)

    }
}
