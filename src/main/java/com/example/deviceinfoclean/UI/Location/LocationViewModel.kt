/*
 * Keeps LiveData for location data and a loading flag, and launches startMonitoringlocationInfo in
 * viewModelScope once when created and again on each monitorLocation call. Those coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.example.deviceinfoclean.UI.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.startMonitoringlocationInfo
import app.location.repo.LocationProvider
import com.example.deviceinfoclean.local.Location.LocationDataModel
import kotlinx.coroutines.launch

 class LocationViewModel(val locationRepo:LocationProvider):ViewModel()  {


    val locationData: MutableLiveData<LocationDataModel> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Runs once per ViewModel instance, so monitoring begins without any caller asking.
     */
    init {
        viewModelScope.launch {
            startMonitoringlocationInfo()
        }

    }

    /** Starts another run of the once-a-second location monitoring (HomeDeviceActivity's location result). */
    fun monitorLocation() {
        viewModelScope.launch { startMonitoringlocationInfo() }
    }
}
