/*
 * Immutable battery snapshot: charging flag, temperature as Double, charge percentage as Int.
 */
package com.example.deviceinfoclean.local.Home

import androidx.annotation.Keep

@Keep
data class BatteryInfo(val isCharging: Boolean, val temperature: Double, val batteryPercentage: Int)
