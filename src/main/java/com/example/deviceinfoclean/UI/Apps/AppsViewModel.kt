package com.example.deviceinfoclean.UI.Apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.AppsDataModel
import kotlinx.coroutines.launch

/**
 * The installed apps, loaded once through the repository, and the app the user picked last
 * (shared by the Apps, Search, Analyze and app detail screens through the activity).
 */
class AppsViewModel(@JvmField val repository: ApplicationRepository) : ViewModel() {

    /** The all/user/system lists, as the repository publishes them. */
    val appsData: LiveData<AppsDataModel> = repository._appsLiveData

    /** Turns true once the first full list has arrived. */
    val appListLoaded = MutableLiveData(false)

    /** The app whose details are shown; set before navigating to a detail screen. */
    @JvmField
    var selectedApp: AppInfoModel = AppInfoModel()

    /** The detail tabs read the selected app under these names. */
    val app: AppInfoModel get() = selectedApp
    val appInfo: AppInfoModel get() = selectedApp

    /** Scans the installed apps (or takes the repository's cached scan) and marks the list loaded. */
    fun loadAppsData() {
        viewModelScope.launch {
            repository.appsFlow.collect { model ->
                repository._appsLiveData.value = model
                appListLoaded.value = true
            }
        }
    }

    /** Forgets the cached scan so the next load reads the installed apps again. */
    fun clearLibraryData() {
        repository.cachedAppsData = null
    }
}
