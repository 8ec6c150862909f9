/*
 * Streams battery readings as a cold Flow of BatteryDataModel. Each collection registers an
 * ACTION_BATTERY_CHANGED receiver that rebuilds most fields from the broadcast extras. It also
 * starts a main-thread Handler loop that refreshes current and power every second from
 * BatteryManager. Both paths update one local batteryData value through copy and emit it with
 * trySend, so each emission carries the latest values from both. awaitClose unregisters the
 * receiver and stops the loop when the collector cancels.
 */
package data.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

class BatteryDataSource(private val context: Context) {
    /**
     * The lazy delegate looks up the system service on first use, which happens inside the
     * receiver or the update loop.
     */
    private val batteryManager: BatteryManager by lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    fun getBatteryInfo(): Flow<BatteryDataModel> = callbackFlow {
        // The receiver is registered without a handler, so it runs on the main thread, as the
        // runnable does. Because of this, batteryData is never written from two threads at once.
        val handler = Handler(Looper.getMainLooper())
        // These placeholder values are replaced only through copy, so any field neither path sets
        // keeps its value here.
        var batteryData = BatteryDataModel(
            "Unknown", -1, 0, 0.0, 0.0, "Unknown", "0000",
            -1, "Unknown", "Unknown", false, 0.0
        )
        val batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    val status = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val plugged = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

                    Log.i("TAG", "onReceive: charging status $status")
                    // Status is tested first, and plugged is consulted only when status is none of
                    // the three. For example, status NOT_CHARGING with USB plugged yields the
                    // charging string.
                    val chargingStatus = when {
                        status == BatteryManager.BATTERY_STATUS_CHARGING -> context!!.getString(R.string.charging)
                        status == BatteryManager.BATTERY_STATUS_FULL -> "FULL"
                        status == BatteryManager.BATTERY_STATUS_DISCHARGING -> context!!.getString(R.string.discharging)
                        plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                                plugged == BatteryManager.BATTERY_PLUGGED_USB ||
                                plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS -> context!!.getString(
                            R.string.charging
                        )

                        else -> "UNKNOWN"
                    }

                    Log.i("TAG", "onReceive: charging status text $chargingStatus")
                    val batteryLevel = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    // The temperature extra is in tenths of a degree, so 305 becomes 30.5, and a
                    // missing extra becomes -0.1.
                    val temperatureCelsius =
                        it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10.0
                    val temperatureFahrenheit =
                        String.format(Locale.ENGLISH, "%.1f", (9 * temperatureCelsius / 5) + 32)
                            .toDouble()

                    // FULL is folded into the charging string, and UNKNOWN becomes "Unknown".
                    val powerSource = when {
                        chargingStatus == context!!.getString(R.string.charging) || chargingStatus == "FULL" -> context.getString(
                            R.string.charging
                        )

                        chargingStatus == context.getString(R.string.discharging) -> context.getString(
                            R.string.discharging
                        )

                        else -> "Unknown"
                    }

                    Log.i("TAG", "onReceive: power source $powerSource")
                    // The millivolt reading is zero-padded to four digits, so 3850 gives "3850"
                    // and a missing extra (-1) gives "-001". The update loop later parses this
                    // string back into an Int.
                    val voltage = String.format(
                        Locale.ENGLISH,
                        "%04d",
                        it.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                    )
                    // Any failure, including an absent class or a result that is not a Double,
                    // falls back to 0. A successful capacity is truncated to Int.
                    val batteryCapacity: Int = try {
                        // Use reflection to get the battery capacity
                        val powerProfileClass =
                            Class.forName("com.android.internal.os.PowerProfile")
                        val powerProfile =
                            powerProfileClass.getConstructor(Context::class.java)
                                .newInstance(context)
                        val getBatteryCapacityMethod =
                            powerProfileClass.getMethod("getBatteryCapacity")
                        val capacity = getBatteryCapacityMethod.invoke(powerProfile) as Double
                        capacity.toInt()
                    } catch (e: Exception) {
                        0 // Default value if an error occurs
                    }

                    // Every health value other than GOOD, including a missing extra, reports
                    // "Bad".
                    val healthInfo =
                        if (it.getIntExtra(
                                BatteryManager.EXTRA_HEALTH,
                                -1
                            ) == BatteryManager.BATTERY_HEALTH_GOOD
                        ) "Good" else "Bad"
                    val batteryType =
                        it.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"
                    // A FULL battery that is unplugged reports false here.
                    val warning =
                        status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                                plugged == BatteryManager.BATTERY_PLUGGED_USB ||
                                plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS
                    val voltageVolts = it.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) / 1000.0
                    // The reading is divided as a Double and then multiplied by volts. For
                    // example, 200000 divided by 100 and then 1000 gives 2.0, and times 3.8 V
                    // gives 7.6.
                    val currentAmps = batteryManager
                        .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 100.0 / 1000.0 *
                            voltageVolts
                    val current = String.format(Locale.ENGLISH, "%.2f", currentAmps).toDouble()

                    batteryData = batteryData.copy(
                        chargingStatus = chargingStatus,
                        percentage = batteryLevel,
                        temperature = temperatureCelsius,
                        temperatureF = temperatureFahrenheit,
                        powerSource = powerSource,
                        voltage = voltage,
                        capacity = batteryCapacity,
                        health = healthInfo,
                        technology = batteryType,
                        isCharging = warning,
                        power = current
                    )
                    // trySend does not suspend, so it can be called from this non-coroutine
                    // callback.
                    trySend(batteryData)
                }
            }
        }

        // Registering for this sticky broadcast delivers the current intent right away, so the
        // first full reading does not wait for a battery change.
        context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // Unlike the receiver, this function divides CURRENT_NOW by 100 with integer division, so
        // 150050 stores 1500 as current. Power is then computed from the stored voltage string.
        fun getBatteryDetails() {
            // Current reading from the battery manager, scaled down
            val currentScale = (batteryManager
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 100

            // Before the first broadcast, voltage is still "0000", so power here is 0.0.
            val voltageVolts = batteryData.voltage.toInt() / 1000.0
            val currentAmps = currentScale / 1000.0 * voltageVolts
            val current: Double = String.format(Locale.ENGLISH, "%.2f", currentAmps).toDouble()

            batteryData = batteryData.copy(
                current = currentScale,
                power = current
            )
            trySend(batteryData)
        }

        // The runnable reposts itself after each run, so updates continue until its callbacks are
        // removed.
        val updateRunnable = object : Runnable {
            override fun run() {
                getBatteryDetails()
                handler.postDelayed(this, 1000) // Repeat every second
            }
        }

        // post runs the first update on a later turn of the main loop, not during this call.
        handler.post(updateRunnable)

        // awaitClose suspends until the collector cancels or the channel closes. It then tears
        // down both sources so neither keeps sending into a closed flow.
        awaitClose {
            context.unregisterReceiver(batteryReceiver)
            handler.removeCallbacks(updateRunnable)
        }
    }
}
