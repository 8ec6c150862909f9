/*
 * Loads display info from displayRepo only while the view model's displayInfo still holds null.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

suspend fun HomeDeviceViewModel.displayMonitorCoroutine() {
    if (displayInfo.value == null) {
        val info = displayRepo.getDisplayInfo()
        displayInfo.value = info
    }
}
