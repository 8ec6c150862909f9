/*
 * Holds storageData for observers and, on construction, launches a coroutine in viewModelScope
 * that creates StorageMonitorCoroutine with this view model as its argument.
 */
package com.example.deviceinfoclean.UI.Storage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel


import com.example.deviceinfoclean.local.Storage.StorageDataModel

import app.ui.fragment.StorageMonitorCoroutine

import storage.StorageRepo

class StorageViewModel(
    val storageRepo: StorageRepo,
) : ViewModel() {

    val storageData = MutableLiveData<StorageDataModel>()

    init {
        viewModelScope.launch { StorageMonitorCoroutine(this@StorageViewModel) }
    }
}
