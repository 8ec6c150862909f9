package com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared through activityViewModels, so values outlive the individual test fragments.
 */
class SharedViewModel : ViewModel() {
    val counter = MutableLiveData(0)

    init {
        MutableLiveData<String>()
    }

    val maxCount = 6

    /**
     * These start as "" rather than null, so an observer's first value is an empty string.
     */
    val titleText = MutableLiveData<String>().apply { value = "" }
    val subtitleText = MutableLiveData<String>().apply { value = "" }
    val bodyText = MutableLiveData<String>().apply { value = "" }
    val labelText = MutableLiveData<String>().apply { value = "" }
    val hintText = MutableLiveData<String>().apply { value = "" }
    val errorText = MutableLiveData<String>().apply { value = "" }
    val statusText = MutableLiveData<String>().apply { value = "" }
    val messageText = MutableLiveData<String>().apply { value = "" }
    val resultText = MutableLiveData<String>().apply { value = "" }
    val detailText = MutableLiveData<String>().apply { value = "" }
    val summaryText = MutableLiveData<String>().apply { value = "" }
    val noteText = MutableLiveData<String>().apply { value = "" }
    val valueText = MutableLiveData<String>().apply { value = "" }
    val extraText = MutableLiveData<String>().apply { value = "" }
    val footerText = MutableLiveData<String>().apply { value = "" }

}
