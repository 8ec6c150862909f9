/*
 * Bundles an android Location object with ten String readings; data class equality compares the
 * Location and every string.
 */
package com.example.deviceinfoclean.local.Location

import android.location.Location

import androidx.annotation.Keep

@Keep
data class LocationDataModel(
    val Location: Location,
    val latitude: String,
    val longitude: String,
    val altitude: String,
    val direction: String,
    val speed: String,
    val speedaccuracy: String,
    val pdop: String,
    val pdop1: String,
    val vdop: String,
    val hdop: String
)
