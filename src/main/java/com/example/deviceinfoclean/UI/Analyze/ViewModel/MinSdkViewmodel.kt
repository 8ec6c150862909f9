/*
 * Exposes minimum SDK data as a list of Target_sdkModel in minSdkTargets. On creation it launches
 * a coroutine in viewModelScope that runs loadMinSdkVersionInfo inside a flow builder and collects
 * it with MinSdkCollector.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.MinSdkRepo
import app.analyze.loadMinSdkVersionInfo
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MinSdkViewmodel(val minSdkRepo: MinSdkRepo,val appRepository: ApplicationRepository) : ViewModel() {
    private val _minSdkTargets = MutableLiveData<List<Target_sdkModel>>()
    val minSdkTargets: MutableLiveData<List<Target_sdkModel>> get() = _minSdkTargets
    init {
        viewModelScope.launch {
            // Collection starts here, so the loader runs on the main thread, and each list the
            // block emits reaches minSdkTargets there.
            flow { loadMinSdkVersionInfo(minSdkRepo) }.collect(MinSdkCollector(this@MinSdkViewmodel))

        }
    }
}
