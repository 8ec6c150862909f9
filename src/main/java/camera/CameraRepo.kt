/*
 * Turns the camera2 characteristics of each camera id into display data in two shapes: megapixels
 * grouped by lens facing, and a list of all-string models with one entry per camera. Both passes
 * ask the CameraManager for the id list and the characteristics afresh on every call. They share
 * the private helpers, so the facing label, the largest JPEG size and the "-/-" placeholder for a
 * missing key come out the same in both. Nothing is cached between calls.
 */
package camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel
import kotlin.math.atan

/**
 * Reads every camera the CameraManager lists: the megapixels per camera for the Camera tab's
 * tiles, and one LowerItemCameraModel per camera for its cards and the detail screen.
 */
class CameraRepo(private val context: Context) {

    /**
     * A getter, not a stored field: each access asks the context for the camera service again, so
     * the repo holds only the context.
     */
    private val cameraManager: CameraManager
        get() = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /** "back camera" / "front camera" -> (camera id -> megapixels). */
    fun loadCameraInfo(): Map<String, Map<String, Any?>> {
        // LinkedHashMap at both levels keeps cameraIdList order: facing groups appear in the order
        // their first camera is listed, and ids inside a group follow list order.
        val result = LinkedHashMap<String, LinkedHashMap<String, Any?>>()
        for (id in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            // A camera with no stream map or no JPEG output sizes is left out of this map, while
            // loadCameraList still gives it an entry filled with placeholders.
            val size = largestJpegSize(characteristics) ?: continue
            // Groups key on the lowercased facing label, e.g. "back camera", so two back lenses
            // share one inner map under their own ids. The value is megapixels as a Double:
            // 4000x3000 gives 12,000,000 / 1,000,000 = 12.0.
            result.getOrPut(facingName(characteristics).lowercase()) { LinkedHashMap() }[id] =
                size.width.toDouble() * size.height / 1_000_000
        }
        return result
    }

    /**
     * Builds one model per listed camera, in cameraIdList order, with every field already
     * formatted as text; any characteristic the device does not report becomes "-/-" rather than
     * null.
     */
    fun loadCameraList(): ArrayList<LowerItemCameraModel> {
        val list = ArrayList<LowerItemCameraModel>()
        for (id in cameraManager.cameraIdList) {
            val c = cameraManager.getCameraCharacteristics(id)
            // Null when there is no JPEG size; megapixels and resolution then fall back to the
            // placeholder.
            val size = largestJpegSize(c)
            val focal = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            val sensor = c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
            val exposure = c.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)
            // Field of view from 2·atan(sensor width / (2·focal length)), using only the first
            // focal length. For a 3.6 mm wide sensor and a 2.2 mm lens: 3.6 / 4.4 = 0.818, atan
            // gives 0.686 rad, doubled 1.371 rad, which is 78.6°. String.format follows the
            // default locale, so the decimal separator changes with it.
            val fov = if (focal != null && focal.isNotEmpty() && sensor != null) {
                "%.1f°".format(Math.toDegrees(2 * atan(sensor.width / (2.0 * focal[0]))))
            } else "-/-"
            // Read once because it feeds both the yes/no stabilization field and the raw list of
            // modes.
            val stabModes = c.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)
            // Megapixels use two decimals: 3264x2448 = 7,990,272 pixels prints as "7.99 MP". Mode
            // lists passed through text() show the raw integer constants, not their names, and a
            // missing LENS_FACING is stored as -1.
            list.add(
                LowerItemCameraModel(
                    title = facingName(c),
                    megapixels = if (size != null) "%.2f MP".format(size.width.toDouble() * size.height / 1_000_000) else "-/-",
                    focalLength = focal?.joinToString(", ") { "$it mm" } ?: "-/-",
                    resolution = if (size != null) "${size.width}x${size.height}" else "-/-",
                    sensorSize = if (sensor != null) "${sensor.width} x ${sensor.height} mm" else "-/-",
                    ShutterSpeed = if (exposure != null) "${exposure.lower} - ${exposure.upper} ns" else "-/-",
                    Flash = if (c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) "Yes" else "No",
                    cameratype = c.get(CameraCharacteristics.LENS_FACING) ?: -1,
                    fieldofview = fov,
                    videoStabilization = if (stabModes?.contains(CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON) == true) "Supported" else "Not Supported",
                    antibandingmodes = text(c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES)),
                    autofocusmodes = text(c.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)),
                    autoexposuremodes = text(c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)),
                    effects = text(c.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS)),
                    sceneModes = text(c.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)),
                    autowhitebalance = text(c.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)),
                    targetFps = c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)?.joinToString(", ") ?: "-/-",
                    compensationRanges = c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)?.toString() ?: "-/-",
                    compensationStep = c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)?.toString() ?: "-/-",
                    videostabmodes = text(stabModes),
                    facedetection = text(c.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)),
                    hardwarelevel = hardwareLevel(c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)),
                    maxautoexposure = c.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)?.toString() ?: "-/-",
                    maxautofocusareas = c.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)?.toString() ?: "-/-",
                    autowhitebalanceareas = c.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)?.toString() ?: "-/-",
                    cameraCapabilities = text(c.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)),
                    edgemodes = text(c.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES)),
                    pixelmodes = text(c.get(CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES)),
                    thumbnailSizes = c.get(CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES)?.joinToString(", ") ?: "-/-",
                    apertures = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)?.joinToString(", ") { "f/$it" } ?: "-/-",
                    filterdensity = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES)?.joinToString(", ") ?: "-/-",
                    focusdistancecalibration = c.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION)?.toString() ?: "-/-",
                    maxnumberoutputstreams = c.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC)?.toString() ?: "-/-",
                    maxnumberoutputstreamsstalling = c.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING)?.toString() ?: "-/-",
                    maxnumberoutputstreamsraw = c.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW)?.toString() ?: "-/-",
                    partialresults = c.get(CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT)?.toString() ?: "-/-",
                    maxdigitalzoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)?.toString() ?: "-/-",
                    croopingtype = when (c.get(CameraCharacteristics.SCALER_CROPPING_TYPE)) {
                        // Any value other than these two, including an absent key, shows the
                        // placeholder.
                        CameraCharacteristics.SCALER_CROPPING_TYPE_CENTER_ONLY -> "Center Only"
                        CameraCharacteristics.SCALER_CROPPING_TYPE_FREEFORM -> "Freeform"
                        else -> "-/-"
                    },
                    SupportedResolution = jpegSizes(c)?.joinToString(", ") ?: "-/-",
                    colorArrangements = c.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT)?.toString() ?: "-/-",
                    timestampsource = when (c.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE)) {
                        // Same shape as the cropping type: values other than these two constants,
                        // or an absent key, fall through to "-/-".
                        CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME -> "Realtime"
                        CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN -> "Unknown"
                        else -> "-/-"
                    },
                    orientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION)?.let { "$it°" } ?: "-/-"
                )
            )
        }
        return list
    }

    /**
     * An absent LENS_FACING also lands in the else branch, so a camera that does not report its
     * facing is labelled external.
     */
    private fun facingName(c: CameraCharacteristics): String = when (c.get(CameraCharacteristics.LENS_FACING)) {
        CameraCharacteristics.LENS_FACING_FRONT -> "FRONT CAMERA"
        CameraCharacteristics.LENS_FACING_BACK -> "BACK CAMERA"
        else -> "EXTERNAL CAMERA"
    }

    /**
     * Null when the stream map is missing; nothing here relies on the order of the returned sizes.
     */
    private fun jpegSizes(c: CameraCharacteristics): Array<Size>? =
        c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(ImageFormat.JPEG)

    /**
     * Picks the size with the greatest pixel area, multiplied as Long; of 1920x1080 and 4000x3000
     * it returns 4000x3000. An empty array gives null, just as a missing map does.
     */
    private fun largestJpegSize(c: CameraCharacteristics): Size? = jpegSizes(c)?.maxByOrNull { it.width.toLong() * it.height }

    /**
     * Null and empty both give the placeholder, so an empty mode list never shows as a blank
     * field; otherwise [0, 1, 3] becomes "0, 1, 3".
     */
    private fun text(modes: IntArray?): String = if (modes == null || modes.isEmpty()) "-/-" else modes.joinToString(", ")

    /**
     * A null level, or any value outside the five named constants, shows "-/-".
     */
    private fun hardwareLevel(level: Int?): String = when (level) {
        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "Legacy"
        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "Limited"
        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "Full"
        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "Level 3"
        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "External"
        else -> "-/-"
    }
}
