/*
 * Immutable record of device identity and status values, each one held as a String, even yes/no
 * flags.
 */
package com.example.deviceinfoclean.local.Device

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class DeviceDataModel(
    val deviceName: String = "",
    val manufacturer: String = "",
    val model: String = "",
    val hardware: String = "",
    val board: String = "",
    val deviceId: String = "",
    val gsfId: String = "",
    val advertisingId: String = "",
    val isGooglePlayServicesSupported: String = "",
    val buildFingerprint: String = "",
    val deviceType: String = "",
    val networkOperator: String = "",
    val usbDebuggingEnabled: String = "",
    val deviceColor: String = "",
)
