package app.hilt.fragment

import com.example.deviceinfoclean.UI.System.SystemInfoViewModel

// Loads the system info once, only when no value is held yet.
 suspend fun SystemInfoViewModel.monitorSystemInfo() {
    // If the repository call throws, the value stays null, so a later call tries again.
    if (systemInfo.value == null) {
        val getSystemInfo = systemRepo.getSystemInfo()
        systemInfo.value = getSystemInfo
    }
}
