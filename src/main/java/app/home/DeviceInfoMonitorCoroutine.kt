/*
 * Fills deviceData from the repository only when it is empty. postValue allows this to run off the
 * main thread.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

suspend fun deviceInfoMonitorCoroutine(viewModel: HomeDeviceViewModel) {
    if (viewModel.deviceData.value == null) {
        viewModel.deviceData.postValue(
            viewModel.deviceRepo.getDeviceInfo()
        )
    }
}
