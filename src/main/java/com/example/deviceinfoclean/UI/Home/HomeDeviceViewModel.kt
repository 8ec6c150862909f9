package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.AppContextHolder
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.example.deviceinfoclean.local.CPU.CpuDataModel
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import com.example.deviceinfoclean.local.Display.DisplayInfoModel
import com.example.deviceinfoclean.local.System.SystemInfoModel
import cpu.CpuRepo
import device.repository.DeviceRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import battery.BatteryRepo
import display.DisplayRepo
import system.SystemInfoRepo as SystemRepo
import app.home.BatteryInfoCoroutine
import app.home.BoardInfoCoroutine
import app.home.CpuInfoCoroutine
import app.home.CpuMonitorCoroutine
import app.home.DeviceInfoCoroutine
import app.home.DeviceInfoMonitorCoroutine
import app.home.DisplayInfoCoroutine
import app.home.PeriodicRefreshCoroutine
import app.home.SystemInfoCoroutine

class HomeDeviceViewModel(
    val homeDeviceRepo: AppContextHolder,
    val deviceRepo: DeviceRepo,
    val systemRepo: SystemRepo,
    val cpuRepo: CpuRepo,
    val displayRepo: DisplayRepo,
    val batteryRepo: BatteryRepo
) : ViewModel() {

    /**
     * Null until the matching coroutine publishes a first value, so collectors must handle the
     * empty state.
     */
    val deviceState = MutableStateFlow<DeviceDataModel?>(null)
    val systemState = MutableStateFlow<SystemInfoModel?>(null)
    val cpuState = MutableStateFlow<CpuDataModel?>(null)
    val displayState = MutableStateFlow<DisplayInfoModel?>(null)
    /**
     * Starts with empty strings and zeros instead of null, so collectors always receive a battery
     * model, even before the first reading.
     */
    val batteryState = MutableStateFlow(
        BatteryDataModel(
            batteryLevel = "",
            temperature = 0,
            chargingCycles = 0,
            voltage = 0.0,
            current = 0.0,
            charging = "",
            technology = "",
            health = 0,
            backCameraQuality = "",
            frontCameraQuality = "",
            plugged = false,
            capacity = 0.0
        )
    )
    val deviceLiveData = MutableLiveData<DeviceDataModel>()
    val systemLiveData = MutableLiveData<SystemInfoModel>()
    val cpuLiveData = MutableLiveData<CpuDataModel>()
    val displayLiveData = MutableLiveData<DisplayInfoModel>()
    init {
        // Each loader runs in its own child job, so a slow loader does not hold up the others.
        viewModelScope.launch {
            viewModelScope.launch(
                block = DisplayInfoCoroutine(mViewModel = this@HomeDeviceViewModel))
            viewModelScope.launch(block = BoardInfoCoroutine(mViewModel = this@HomeDeviceViewModel ))
            viewModelScope.launch(block = SystemInfoCoroutine(mViewModel = this@HomeDeviceViewModel ))
            viewModelScope.launch(block = DeviceInfoMonitorCoroutine(mViewModel = this@HomeDeviceViewModel))
            viewModelScope.launch(block = CpuInfoCoroutine(mViewModel = this@HomeDeviceViewModel))
            viewModelScope.launch(block = DeviceInfoCoroutine(mViewModel = this@HomeDeviceViewModel))
            viewModelScope.launch(block = CpuMonitorCoroutine(mViewModel = this@HomeDeviceViewModel))
            viewModelScope.launch(block = BatteryInfoCoroutine(mViewModel = this@HomeDeviceViewModel))
            // Refresh once per second for as long as the scope is alive
            while (true) {
                viewModelScope.launch(block = PeriodicRefreshCoroutine(mViewModel = this@HomeDeviceViewModel))
                delay(1000)
            }
        }

    }
}
