/*
 * Loads install location data once, when the ViewModel is created. A coroutine in viewModelScope
 * wraps the getAppInstallLocationInfo call in a flow builder and collects it with
 * InstallLocationCollector, which writes each emitted list into installLocations. Any exception
 * raised while the flow runs becomes a message in errorMessage.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.getAppInstallLocationInfo
import app.analyze.InstallLocationRepo
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InstallLocationViewmodel(val installLocationRepo: InstallLocationRepo,val applicationRepository: ApplicationRepository) : ViewModel() {

    private val _installLocations = MutableLiveData<List<InstallLocationModel>>()
    /**
     * The public type is mutable because InstallLocationCollector assigns to it from outside the
     * class.
     */
    val installLocations: MutableLiveData<List<InstallLocationModel>> get() = _installLocations

    private val _apps = MutableLiveData<List<AppInfoModel>>()

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    init {
        viewModelScope.launch {
            try {
                // The call sits inside the flow block, so it runs only when collect starts, and
                // any exception it throws surfaces from collect into the catch below.
                flow { getAppInstallLocationInfo(installLocationRepo) }.collect(InstallLocationCollector(this@InstallLocationViewmodel))
            } catch (e: Exception) {
                // If e.message is null, the template prints the word null at the end of the
                // message.
                _errorMessage.value = "Error loading signature info: ${e.message}"
            }
        }
    }
}
