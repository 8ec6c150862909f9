/*
 * Bundles one sensor's properties as an immutable value, with its type as an integer code and its
 * reporting mode as text.
 */
package com.example.deviceinfoclean.local.Sensor

import androidx.annotation.Keep

@Keep
data class SensorDetailedDataModel(
    val name: String,
    val type: Int,
    val vendor: String,
    val power: Float,
    val resolution: Float,
    val minDelay: Int,
    val maximumRange: Float,
    val isDynamicSensor: Boolean,
    val isWakeUpSensor: Boolean,
    val reportingMode: String
)
