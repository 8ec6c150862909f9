/*
 * Holds one camera's specifications as a single immutable value; every property except cameratype
 * is a String, so values arrive as text rather than raw numbers. Each parameter has a default
 * (empty text, or 0 for cameratype), so any subset can be passed by name and the rest stay blank,
 * and the generated copy() changes a few fields without rebuilding the others.
 */
package com.example.deviceinfoclean.local.Camera

import androidx.annotation.Keep

@Keep
data class LowerItemCameraModel(
    val title: String = "",
    val megapixels: String = "",
    val focalLength: String = "",
    val resolution: String = "",
    val sensorSize: String = "",
    val ShutterSpeed: String = "",
    val Flash: String = "",
    val cameratype: Int = 0,
    val fieldofview: String = "",
    val videoStabilization: String = "",
    val antibandingmodes: String = "",
    val autofocusmodes: String = "",
    val autoexposuremodes: String = "",
    val effects: String = "",
    val sceneModes: String = "",
    val autowhitebalance: String = "",
    val targetFps: String = "",
    val compensationRanges: String = "",
    val compensationStep: String = "",
    val videostabmodes: String = "",
    val facedetection: String = "",
    val hardwarelevel: String = "",
    val maxautoexposure: String = "",
    val maxautofocusareas: String = "",
    val autowhitebalanceareas: String = "",
    val cameraCapabilities: String = "",
    val edgemodes: String = "",
    val pixelmodes: String = "",
    val thumbnailSizes: String = "",
    val apertures: String = "",
    val filterdensity: String = "",
    val focusdistancecalibration: String = "",
    val maxnumberoutputstreams: String = "",
    val maxnumberoutputstreamsstalling: String = "",
    val maxnumberoutputstreamsraw: String = "",
    val partialresults: String = "",
    val maxdigitalzoom: String = "",
    val croopingtype: String = "",
    val SupportedResolution: String = "",
    val colorArrangements: String = "",
    val timestampsource: String = "",
    val orientation: String = ""
)
