/*
 * Pairs title and content text with an integer logo resource id.
 */
package com.example.deviceinfoclean.local.Sensor

import androidx.annotation.Keep

@Keep
data class SensorItemModel(
    val title: String,
    val content: String,
    val logoResId: Int
)
