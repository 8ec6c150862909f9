/*
 * Copies each battery reading emitted by the repository flow into the view model's batteryData.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

suspend fun batteryInfoCoroutine(viewModel: HomeDeviceViewModel) {
    viewModel.batteryRepo.batteryInfoFlow().collect { batteryInfoModel ->
        viewModel.batteryData.value = batteryInfoModel
    }
}
