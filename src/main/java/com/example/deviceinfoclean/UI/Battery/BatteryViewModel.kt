/*
 * Holds battery details in a state flow for the UI. On creation it starts
 * BatteryInfoFlowCollector, given this view model, in viewModelScope, which is cancelled when the
 * view model is cleared.
 */
package com.example.deviceinfoclean.UI.Battery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import battery.BatteryRepo
import app.battery.BatteryInfoFlowCollector

class BatteryViewModel(val repository: BatteryRepo) : ViewModel() {

    /**
     * Starts from a placeholder model of empty strings, zeros and false rather than null.
     */
    private val _batteryState = MutableStateFlow<BatteryDataModel?>(
        BatteryDataModel("", 0, 0, 0.0, 0.0, "", "", 0, "", "", false, 0.0)
    )
    val batteryState: MutableStateFlow<BatteryDataModel?> get() = _batteryState


    init {
        viewModelScope.launch {
            BatteryInfoFlowCollector(this@BatteryViewModel).collectBatteryInfo()
        }

    }


}
