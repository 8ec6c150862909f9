/*
 * Runs UnknownAppsLoader with the installer and app repositories on the IO dispatcher, then
 * assigns its result to the view model's apps list.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import app.analyze.UnknownAppsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallerViewModel.InstallerUnknownAppsFetcher() {
    val result = withContext(Dispatchers.IO) {
        UnknownAppsLoader(installerRepo, appRepository).getUnknownApps()
    }
    apps.value = result
}
