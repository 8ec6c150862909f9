/*
 * Holds display details in displayInfo for observers and starts DeviceInfoMonitorCoroutine with
 * this model when the model is created.
 */
package com.example.deviceinfoclean.UI.Display

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import com.example.deviceinfoclean.local.Display.DisplayInfoModel

import app.display.DeviceInfoMonitorCoroutine

import display.DisplayRepo as DisplayInfoCollector

class DisplayViewModel(val displayRepo: DisplayInfoCollector) : ViewModel() {

    @JvmField val displayInfo = MutableLiveData<DisplayInfoModel>()

    init {

        // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch { DeviceInfoMonitorCoroutine(this@DisplayViewModel) }
    }
}
