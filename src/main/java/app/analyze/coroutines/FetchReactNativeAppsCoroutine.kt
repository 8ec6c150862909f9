/*
 * Empties appsGroup2, then posts the list ReactNativeAppsFetch builds on the IO dispatcher from
 * the platform and application repositories.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.ReactNativeAppsFetch

suspend fun fetchReactNativeApps(viewmodel: PlatformViewmodel) {
    viewmodel.appsGroup2.postValue(emptyList())
    // Exceptions are not caught, so they reach the caller and appsGroup2 stays empty.
    val appsWithAdMob =
        withContext(Dispatchers.IO) {
            ReactNativeAppsFetch(viewmodel.platformRepo, viewmodel.applicationRepository).invoke()
        }
    viewmodel.appsGroup2.postValue(appsWithAdMob)
}
