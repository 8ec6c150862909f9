/*
 * Holds the latest network snapshot in networkData and, on construction, creates
 * StartMonitoringCoroutine with this view model and invokes it in viewModelScope, so monitoring is
 * cancelled when the view model is cleared.
 */
package com.example.deviceinfoclean.UI.Network

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

import app.network.NetworkRepo
import app.network.update.StartMonitoringCoroutine


import com.example.deviceinfoclean.local.Network.NetworkDataModel

class NetworkViewModel(
    val repository: NetworkRepo,
) : ViewModel() {

    val networkData = MutableLiveData<NetworkDataModel>()

    init {
        startMonitoringNetworkInfo()
    }

    fun startMonitoringNetworkInfo() {
        viewModelScope.launch { StartMonitoringCoroutine(this@NetworkViewModel)() }
    }
}
