package com.example.deviceinfoclean.UI.Sensor

import androidx.activity.q_2
import androidx.lifecycle.ViewModel

import app.sensor.FetchSensorInfoCoroutine

import util.NumberConversionsKt

import status.UiStatus

import flow.StateFlows

import sensor.SensorMainRepo

class SensorViewModel(
    val sensorMainRepo: SensorMainRepo,
) : ViewModel() {

    /**
     * Begins at INITIAL, and observers see that value until the coroutine changes it.
     */
    val sensorState = StateFlows.mutableStateFlow(UiStatus.INITIAL)

    init {
        // Starts loading sensor info in viewModelScope as soon as the ViewModel is built;
        // sensorState has to be set up first.
        q_2.s(NumberConversionsKt.viewModelScope(this), null, null, FetchSensorInfoCoroutine(this, null), 3)
    }
}
