/*
 * Holds the target SDK breakdown for a screen. On creation it launches a coroutine in
 * viewModelScope that runs TargetSdkVersionLoader over analyzeRepo inside a flow builder.
 * AnalyzeListCollector writes each list that flow emits into targetSdks. The collection is
 * cancelled when the ViewModel is cleared.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.AnalyzeRepo
import app.analyze.TargetSdkVersionLoader
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AnalyzeViewModel(
    val analyzeRepo: AnalyzeRepo,
    val appRepository: ApplicationRepository
    ) : ViewModel() {

    private val appInfo = AppInfoModel()

    private val _targetSdks = MutableLiveData<List<Target_sdkModel>>()
    /**
     * The public type is MutableLiveData so that AnalyzeListCollector, a separate class, can
     * assign it; observers get nothing until the loader emits its first list.
     */
    val targetSdks: MutableLiveData<List<Target_sdkModel>> get() = _targetSdks

    private val _apps = MutableLiveData<List<AppInfoModel>>()
    val apps: LiveData<List<AppInfoModel>> get() = _apps

    init {
        // viewModelScope runs on the main thread, and a flow builder does not switch context, so
        // the collector's LiveData assignment happens on that thread.
        viewModelScope.launch {
            // Builds the target SDK flow from the repository and publishes every emitted list
            flow { TargetSdkVersionLoader(analyzeRepo).load { emit(it) } }.collect(AnalyzeListCollector(this@AnalyzeViewModel))

        }
    }

}
