/*
 * Immutable snapshot of one battery reading, with temperature stored both as given and converted
 * to Fahrenheit.
 */
package com.example.deviceinfoclean.local.Battery

import androidx.annotation.Keep

@Keep
data class BatteryDataModel(
    val chargingStatus: String,
    val percentage: Int,            // battery %
    val current: Int,
    val temperature: Double,
    val temperatureF: Double,       // °F
    val powerSource: String,
    val voltage: String,
    val capacity: Int,
    val health: String,
    val technology: String,
    val isCharging: Boolean,
    val power: Double
) {
    /**
     * The empty companion gives other code a target for extension members on
     * BatteryDataModel.Companion.
     */
    companion object
}
