package model

import android.util.SizeF

/** One camera of the legacy camera screen, as its CameraAdapter reads it. */
data class CameraInfo(
    @JvmField val cameraId: String,
    @JvmField val name: String,
    @JvmField val sensorSize: SizeF?,
    @JvmField val maxResolution: Pair<Int, Int>?,
    @JvmField val orientation: Int?,
    @JvmField val maxDigitalZoom: Float?,
    @JvmField val flashAvailable: Boolean?,
    @JvmField val compensationStep: Any?,
    @JvmField val maxWhiteBalanceRegions: Int?,
    @JvmField val maxRawOutputStreams: Int?,
    @JvmField val colorFilterArrangement: Int?
)
