/*
 * Holds the installer breakdown for a screen as LiveData: a summary, error text, a loading flag,
 * progress and an app list. The ViewModel computes none of this itself. In init it passes itself
 * to ObserveInstallerDataCoroutine and calls observeInstallerData in viewModelScope, so that work
 * is cancelled when the ViewModel is cleared.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.InstallerRepo
import app.analyze.coroutines.ObserveInstallerDataCoroutine
import model.InstallerSummary
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.launch

class InstallerViewModel(
    val installerRepo: InstallerRepo,
    val appRepository: ApplicationRepository
) : ViewModel() {

    private val _installerState = MutableLiveData<InstallerSummary>()
    /**
     * Exposed as MutableLiveData, so any holder of this ViewModel, such as
     * ObserveInstallerDataCoroutine, can set it; progress, by contrast, is read-only outside this
     * class.
     */
    val installerState: MutableLiveData<InstallerSummary> get() = _installerState

    private val _errorMessage = MutableLiveData<String?>()
    /**
     * Typed String?, so observers must handle a null value.
     */
    val errorMessage: MutableLiveData<String?> get() = _errorMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = _loading

    private val _progress = MutableLiveData<Float>()
    val progress: LiveData<Float> get() = _progress

    private val _apps = MutableLiveData<List<AppInfoModel>>()
    val apps: MutableLiveData<List<AppInfoModel>> get() = _apps

    init {
        // Starts observing the installer data in the view model scope
        viewModelScope.launch { ObserveInstallerDataCoroutine(this@InstallerViewModel).observeInstallerData() }
    }
}
