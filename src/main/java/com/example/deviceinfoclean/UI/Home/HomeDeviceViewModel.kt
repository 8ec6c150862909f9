/*
 * Gathers the home screen's device data as state flows and LiveData and keeps the live readings
 * current. On creation it starts, in viewModelScope, one coroutine each for display, system,
 * device, CPU and battery monitoring, then loops, launching periodicRefresh every 1000 ms.
 * periodicRefresh reads four flows from homeDeviceRepo in turn and stores each last value into its
 * state flow. Everything stops when viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.AppContextHolder
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.example.deviceinfoclean.local.CPU.CpuDataModel
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import com.example.deviceinfoclean.local.Display.DisplayInfoModel
import com.example.deviceinfoclean.local.Home.BatteryInfo
import com.example.deviceinfoclean.local.Home.MemoryInfo
import com.example.deviceinfoclean.local.Home.NetworkStatus
import com.example.deviceinfoclean.local.System.SystemInfoModel
import cpu.CpuRepo
import device.repository.DeviceRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import battery.BatteryRepo
import display.DisplayRepo
import system.SystemInfoRepo as SystemRepo
import app.home.batteryInfoCoroutine
import app.context.batteryInfoFlow
import app.context.cpuCoreFrequenciesFlow
import app.home.cpuMonitorCoroutine
import app.context.memoryInfoFlow
import app.home.deviceInfoMonitorCoroutine
import app.home.displayMonitorCoroutine
import app.context.networkStatusFlow
import app.home.systemInfoMonitorCoroutine

class HomeDeviceViewModel(
    val homeDeviceRepo: AppContextHolder,
    val deviceRepo: DeviceRepo,
    val systemRepo: SystemRepo,
    val cpuRepo: CpuRepo,
    val displayRepo: DisplayRepo,
    val batteryRepo: BatteryRepo
) : ViewModel() {

    /**
     * Each holds null until its first value is set.
     */
    val deviceState = MutableStateFlow<DeviceDataModel?>(null)
    val systemState = MutableStateFlow<SystemInfoModel?>(null)
    val cpuState = MutableStateFlow<CpuDataModel?>(null)
    val displayState = MutableStateFlow<DisplayInfoModel?>(null)
    /**
     * Starts with zeros, empty strings and false, so collectors always get a non-null model.
     */
    val batteryData = MutableStateFlow(
        BatteryDataModel(
            chargingStatus = "",
            percentage = 0,
            current = 0,
            temperature = 0.0,
            temperatureF = 0.0,
            powerSource = "",
            voltage = "",
            capacity = 0,
            health = "",
            technology = "",
            isCharging = false,
            power = 0.0
        )
    )
    /**
     * No initial value; observers are not called until a value is set.
     */
    val deviceData = MutableLiveData<DeviceDataModel>()
    val systemInfo = MutableLiveData<SystemInfoModel>()
    val cpuData = MutableLiveData<CpuDataModel>()
    val displayInfo = MutableLiveData<DisplayInfoModel>()

    /** The home screen's live readings, refreshed every second from the device (homeDeviceRepo). */
    val batteryInfo = MutableStateFlow<BatteryInfo?>(null)
    /**
     * One Triple per entry of the CPU core frequency flow; null until the first refresh.
     */
    val cpuFrequencyFlow = MutableStateFlow<List<Triple<String, String, Double>>?>(null)
    val memoryFlow = MutableStateFlow<MemoryInfo?>(null)
    val networkStatus = MutableStateFlow<NetworkStatus?>(null)

    /** Takes one fresh reading of each live value, reading each flow to its end (each emits once). */
    private suspend fun periodicRefresh() {
        // last() suspends until the flow completes and throws NoSuchElementException if it
        // completes empty, which also skips the assignments after it for that run.
        batteryInfo.value = homeDeviceRepo.batteryInfoFlow().last()
        cpuFrequencyFlow.value = homeDeviceRepo.cpuCoreFrequenciesFlow().last()
        memoryFlow.value = homeDeviceRepo.memoryInfoFlow().last()
        networkStatus.value = homeDeviceRepo.networkStatusFlow().last()
    }
    init {
        viewModelScope.launch {
            // Each monitor is launched on viewModelScope itself, so they run as separate jobs
            // alongside the loop.
            viewModelScope.launch(
                block = { displayMonitorCoroutine() })
            viewModelScope.launch(block = { systemInfoMonitorCoroutine() })
            viewModelScope.launch(block = { deviceInfoMonitorCoroutine(this@HomeDeviceViewModel) })
            viewModelScope.launch(block = { cpuMonitorCoroutine(this@HomeDeviceViewModel) })
            viewModelScope.launch(block = { batteryInfoCoroutine(this@HomeDeviceViewModel) })
            // Refresh once per second for as long as the scope is alive
            while (true) {
                // Each tick is its own coroutine and the delay starts at launch, so a refresh
                // slower than one second overlaps the next.
                viewModelScope.launch(block = { periodicRefresh() })
                delay(1000)
            }
        }

    }
}
