/*
 * Hands each non-null list of per-core CPU frequencies from the view model to the fragment's
 * adapter.
 */
package app.home

import android.util.Log
import com.example.deviceinfoclean.UI.Home.Home_Fragment

suspend fun cpuFrequencyCoroutine(fragment: Home_Fragment) {

    fragment.homeDeviceViewModel.cpuFrequencyFlow.collect { freqList ->

        if (freqList != null) {
            Log.d("ViewModel", "New CPU Core Frequencies: $freqList")
            val adapter = fragment.cpuAdapter
            adapter.cores = freqList
            // The whole list is redrawn because the cores list is replaced outright.
            adapter.notifyDataSetChanged()
        }
    }
}
