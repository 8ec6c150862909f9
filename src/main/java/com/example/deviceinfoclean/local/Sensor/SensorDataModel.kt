/*
 * Holds a sensor's name and vendor as one immutable value.
 */
package com.example.deviceinfoclean.local.Sensor

import androidx.annotation.Keep

@Keep
data class SensorDataModel(
    val sensorName: String,
    val vendor: String
)
