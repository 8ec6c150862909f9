package com.example.deviceinfoclean.UI.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import model.AppInfo

import app.data.repo.AppRepository
import app.data.repo.LoadInstalledAppsCoroutine

class AppViewModel(val repository: AppRepository) : ViewModel() {
    /**
     * Set by loadApps with the launchable apps.
     */
    val apps = MutableLiveData<List<AppInfo>>()

    /** Lists the launchable apps on the IO dispatcher (the repository's coroutine body) and publishes them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadApps() {
        apps.value = withContext(Dispatchers.IO, LoadInstalledAppsCoroutine(repository, null) as suspend CoroutineScope.() -> List<AppInfo>)
    }
}
