/*
 * Exposes a PlatformAnalyzeModel built by PlatformInfoFetcher from the ContextHolder passed in as
 * platformRepo. On creation a coroutine in viewModelScope gets the flow from getPlatformInfo on
 * Dispatchers.IO, then collects it on the main thread through PlatformCollector, which sets
 * platformAnalyze. Any exception from either step is caught and stored as text in errorMessage.
 * The three appsGroup fields are public and mutable, and this class never sets them.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.ContextHolder
import app.analyze.PlatformInfoFetcher
import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlatformViewmodel(val platformRepo: ContextHolder, val applicationRepository: ApplicationRepository) : ViewModel() {

    private val _platformAnalyze = MutableLiveData<PlatformAnalyzeModel>()
    /**
     * The public type is MutableLiveData so that PlatformCollector can assign it.
     */
    val platformAnalyze: MutableLiveData<PlatformAnalyzeModel> get() = _platformAnalyze

    private val _appsGroup1 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup2 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup3 = MutableLiveData<List<AppInfoModel>>()

    val appsGroup1: MutableLiveData<List<AppInfoModel>> get() = _appsGroup1
    val appsGroup2: MutableLiveData<List<AppInfoModel>> get() = _appsGroup2
    val appsGroup3: MutableLiveData<List<AppInfoModel>> get() = _appsGroup3

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    init {
        viewModelScope.launch {
            // This load runs only once, from init; no method here repeats it.
            try {
                // The platform data flow is created on the IO dispatcher
                withContext(Dispatchers.IO) { PlatformInfoFetcher(platformRepo).getPlatformInfo() }.collect(PlatformCollector(this@PlatformViewmodel))
            } catch (e: Exception) {
                // If e.message is null the text ends in null, and platformAnalyze stays unset when
                // nothing was emitted before the failure.
                _errorMessage.value = "Error loading library data: ${e.message}"
            }
        }
    }

}
