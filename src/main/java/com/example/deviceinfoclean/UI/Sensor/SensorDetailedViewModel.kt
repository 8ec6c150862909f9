/*
 * Takes a SensorDetailedRepo, imported as StateHandle, and exposes it as stateHandle.
 */
package com.example.deviceinfoclean.UI.Sensor

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import sensordetail.SensorDetailedRepo as StateHandle

class SensorDetailedViewModel(val stateHandle: StateHandle) : ViewModel() {

    init {
        MutableStateFlow(null)
    }
}
