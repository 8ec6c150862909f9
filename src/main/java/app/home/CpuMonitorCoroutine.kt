/*
 * Fills cpuData from the repository only when it has no value yet.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

suspend fun    cpuMonitorCoroutine(viewModel: HomeDeviceViewModel) {
    if (viewModel.cpuData.value == null) {
        viewModel.cpuData.postValue(viewModel.cpuRepo.getCpuInfo())
    }
}
