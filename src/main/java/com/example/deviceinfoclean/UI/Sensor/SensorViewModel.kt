/*
 * Exposes sensorState, which starts as an empty list, and on construction runs fetchSensorInfo in
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.example.deviceinfoclean.UI.Sensor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

import app.sensor.fetchSensorInfo


import com.example.deviceinfoclean.local.Sensor.SensorDataModel

import kotlinx.coroutines.flow.MutableStateFlow

import sensor.SensorMainRepo

class SensorViewModel(
    val sensorMainRepo: SensorMainRepo,
) : ViewModel() {

    val sensorState = MutableStateFlow<List<SensorDataModel>>(emptyList())

    init {
        viewModelScope.launch { fetchSensorInfo() }
    }
}
