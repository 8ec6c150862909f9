/*
 * Holds one immutable snapshot of display metrics and settings; as a data class, instances compare
 * by value and can be copied with changed fields.
 */
package com.example.deviceinfoclean.local.Display

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class DisplayInfoModel(
    val screenInches: Float,
    val screenWidthPixels: Int,
    val screenHeightPixels: Int,
    val screenSize: Float,
    val aspectRatio: String,
    val orientation: String,
    val refreshRate: Int,
    val hdrSupport: String,
    val brightnessMode: String,
    val screenTimeoutInSeconds: Int,
    val displayBucket: String,
    val xdpi: Float,
    val ydpi: Float,
    val displayDensity: Int,
    val logicalDensity: Float,
    val scaledDensity: Float,
    val fontScale: Float,
    val screenWidthInches: Float,
    val screenHeightInches: Float
)
