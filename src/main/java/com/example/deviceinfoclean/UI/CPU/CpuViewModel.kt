/*
 * Loads CPU details once, at construction, and holds them in LiveData for the UI.
 */
package com.example.deviceinfoclean.UI.CPU

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.deviceinfoclean.local.CPU.CpuDataModel
import kotlinx.coroutines.launch
import cpu.CpuRepo

class CpuViewModel(val repository: CpuRepo) : ViewModel() {

    private val _cpuData = MutableLiveData<CpuDataModel>()
    val cpuData: MutableLiveData<CpuDataModel> get() = _cpuData

    init {
        viewModelScope.launch {
            // Setting value needs the main thread, which viewModelScope's dispatcher provides;
            // until this runs, observers receive nothing.
            _cpuData.value = repository.getCpuInfo()
        }
    }

}
