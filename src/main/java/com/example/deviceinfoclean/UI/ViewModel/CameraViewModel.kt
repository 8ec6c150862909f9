/*
 * Reads the device's cameras through the camera2 CameraManager and publishes one CameraInfo into
 * cameras for each camera facing the requested way. Both public loaders pass a LENS_FACING
 * constant to one private overload, so each call replaces the previous list.
 */
package com.example.deviceinfoclean.UI.ViewModel

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import model.CameraInfo

import info.CameraInfoRepo as CameraRepository

class CameraViewModel(val repository: CameraRepository) : ViewModel() {
    /**
     * Set by loadCameras / loadFrontCameras with the cameras facing that way.
     */
    val cameras = MutableLiveData<List<CameraInfo>>()

    fun loadCameras() = loadCameras(CameraCharacteristics.LENS_FACING_BACK)

    fun loadFrontCameras() = loadCameras(CameraCharacteristics.LENS_FACING_FRONT)

    private fun loadCameras(facing: Int) {
        val manager = repository.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Pairs each camera id with its characteristics and keeps those whose LENS_FACING equals
        // facing; a camera that reports null is dropped. For example, id 0 back and id 1 front
        // give loadFrontCameras one entry named Camera 1. Any characteristic read below may be
        // null. This runs on the calling thread, and cameras.value must be set from the main
        // thread.
        cameras.value = manager.cameraIdList.map { it to manager.getCameraCharacteristics(it) }
            .filter { it.second.get(CameraCharacteristics.LENS_FACING) == facing }
            .map { (id, c) ->
                @Suppress("UNCHECKED_CAST")
                CameraInfo(
                    id, "Camera $id", c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE),
                    CameraRepository.findLargestOutputSize(repository, c) as Pair<Int, Int>?,
                    c.get(CameraCharacteristics.SENSOR_ORIENTATION),
                    c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM),
                    c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE),
                    c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP),
                    c.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB),
                    c.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW),
                    c.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT)
                )
            }
    }
}
