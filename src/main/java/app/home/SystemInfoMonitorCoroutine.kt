/*
 * Fetches system info from systemRepo only while the view model's systemInfo is still null.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

suspend fun HomeDeviceViewModel.systemInfoMonitorCoroutine() {
        if (systemInfo.value == null){
            val info = systemRepo.getSystemInfo()
                systemInfo.value=info
        }
}
