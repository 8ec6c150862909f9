package com.example.deviceinfoclean.UI.Sensor

import androidx.lifecycle.ViewModel

import flow.StateFlows

import savedstate.StateHandle

class SensorDetailedViewModel(stateHandle: StateHandle) : ViewModel() {

    init {
        // The flow built here is never kept, so nothing can read it; stateHandle is not used
        // either.
        StateFlows.mutableStateFlow(null)
    }
}
