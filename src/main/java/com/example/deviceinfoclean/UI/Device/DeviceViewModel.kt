/*
 * Holds device information for one screen: on creation it launches a single coroutine in
 * viewModelScope that asks the repository for the data and posts the result into the deviceInfo
 * LiveData.
 */
package com.example.deviceinfoclean.UI.Device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import kotlinx.coroutines.launch
import device.repository.DeviceRepo

class DeviceViewModel(deviceInfoRepo:DeviceRepo):ViewModel() {

   val repo=deviceInfoRepo
    val deviceInfo = MutableLiveData<DeviceDataModel>()

    init {
        viewModelScope.launch {
            deviceInfo.postValue(repo.getDeviceInfo())
        }
    }
    


}
