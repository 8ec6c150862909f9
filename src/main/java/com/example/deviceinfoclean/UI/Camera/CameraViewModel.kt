/*
 * Loads camera details and a camera list from the repository on the IO dispatcher, starting at
 * construction, and publishes each through its own state flow. The mutable cameraInfo field holds
 * one camera model that the detail screen reads.
 */
package com.example.deviceinfoclean.UI.Camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import camera.CameraRepo

class CameraViewModel(val cameraRepository: CameraRepo) : ViewModel() {

    @JvmField var cameraInfo: LowerItemCameraModel = LowerItemCameraModel()

    private val _cameraInfoState = MutableStateFlow<Map<String, Map<String, Any?>>>(emptyMap())
    val cameraInfoState: StateFlow<Map<String, Map<String, Any?>>> get() = _cameraInfoState

    /**
     * StateFlow skips a value equal to the current one, so reloading an equal list notifies no
     * collector.
     */
    private val _cameraListState = MutableStateFlow(ArrayList<LowerItemCameraModel>())
    val cameraListState: StateFlow<ArrayList<LowerItemCameraModel>> get() = _cameraListState

    init {
        fetchCameraInfo()
    }

    /**
     * The two loads run in separate coroutines, so neither waits for the other; calling again
     * reloads both.
     */
    fun fetchCameraInfo(){
        viewModelScope.launch{
            _cameraInfoState.emit(withContext(Dispatchers.IO) {
                cameraRepository.loadCameraInfo()
            })
        }

        viewModelScope.launch{
            _cameraListState.emit(withContext(Dispatchers.IO) {
                cameraRepository.loadCameraList()
            })
        }
    }

}
