package app.device.info

import com.example.deviceinfoclean.UI.Device.DeviceViewModel

// Work launched by DeviceViewModel.startMonitoringDeviceInfo: loads the device info only if none is held yet.
internal suspend fun DeviceViewModel.DeviceInfoObserverCoroutine() {
   // A value already held is kept, so repeated calls do not query deviceRepo again.
   if (deviceData.value == null) {
       deviceData.value = deviceRepo.getDeviceInfo()

   }
}
