/*
 * Fills the view model's cpuData from its repository once, skipping the load when a value already
 * exists.
 */
package app.cpu.ui

import com.example.deviceinfoclean.UI.CPU.CpuViewModel

suspend fun cpuMonitorCoroutine(viewModel: CpuViewModel){
    if (viewModel.cpuData.value == null) {
       val cpuInfo =  viewModel.repository.getCpuInfo()
        viewModel.cpuData.value = cpuInfo
    }
}
