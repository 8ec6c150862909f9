package com.example.deviceinfoclean.UI.Storage

import androidx.activity.q_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import util.NumberConversionsKt

import com.example.deviceinfoclean.local.Storage.StorageDataModel

import storageload.StorageCoroutine

import storage.StorageRepository

class StorageViewModel(
    val storageRepo: StorageRepository,
) : ViewModel() {

    /**
     * Holds no value until the storage coroutine posts one.
     */
    val storageData = MutableLiveData<StorageDataModel>()

    init {
        // Starts loading storage data in viewModelScope when the ViewModel is built; storageData
        // must already be set up, which is why it is declared above this block.
        q_2.s(NumberConversionsKt.viewModelScope(this), null, null, StorageCoroutine(this, null), 3)
    }
}
