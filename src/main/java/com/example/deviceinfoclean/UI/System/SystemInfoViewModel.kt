/*
 * Holds systemInfo for observers and, on construction, runs monitorSystemInfo in viewModelScope,
 * which ties that work to the view model's lifetime and cancels it when the view model is cleared.
 */
package com.example.deviceinfoclean.UI.System

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.hilt.fragment.monitorSystemInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch


import com.example.deviceinfoclean.local.System.SystemInfoModel

import system.SystemInfoRepo as SystemInfoRepository

class SystemInfoViewModel(
    val systemRepo: SystemInfoRepository,
) : ViewModel() {

    val systemInfo = MutableLiveData<SystemInfoModel>()

    init {
        viewModelScope.launch { monitorSystemInfo() }
    }
}
