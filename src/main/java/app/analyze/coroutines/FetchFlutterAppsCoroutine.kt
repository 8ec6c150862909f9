/*
 * Empties appsGroup1, then posts the list FlutterAppsInfoLoader builds on the IO dispatcher.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.FlutterAppsInfoLoader

suspend fun fetchFlutterApps(viewmodel: PlatformViewmodel) {
    viewmodel.appsGroup1.postValue(emptyList())
    // Exceptions are not caught here, so they reach the caller and appsGroup1 stays empty.
    val appsWithAdMob =
        withContext(Dispatchers.IO) {
            FlutterAppsInfoLoader(viewmodel.applicationRepository).loadFlutterApps()
        }
    viewmodel.appsGroup1.postValue(appsWithAdMob)
}
