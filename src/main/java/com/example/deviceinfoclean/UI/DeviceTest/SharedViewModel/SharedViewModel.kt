/*
 * Holds state shared by the device test screens: a step counter and one string LiveData per test,
 * which fragments using activityViewModels reach as a single instance per activity.
 */
package com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    /**
     * Starts at 0; the white balance screen raises it by one per counted press and sets it back to
     * 0 when it swaps listeners or restarts.
     */
    val counter = MutableLiveData(0)

    init {
        MutableLiveData<String>()
    }

    @JvmField val totalTests = 6

    /**
     * Each result starts as an empty string instead of null, so a reader gets a non-null value
     * before its test writes one.
     */
    @JvmField val vibratorResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val flashlightResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val bluetoothResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val receiverResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val loudspeakerResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val earResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val volumeUpResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val volumeDownResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val fingerprintResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val screenColorStatus = MutableLiveData<String>().apply { value = "" }
    @JvmField val greyScaleResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val touchResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val multiTouchResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val whiteBalanceResult = MutableLiveData<String>().apply { value = "" }
    @JvmField val saturationStatus = MutableLiveData<String>().apply { value = "" }

    /** Passed display tests, saved as "attemptedTestsCount"; the pass and fail buttons change it. */
    @JvmField val attemptedTestsCount = MutableLiveData(0)

    /** Read by the analyze animation screen. */
    @JvmField var injected = false

}
