/*
 * Runs DebuggableAppsFetcher with the installer and app repositories on the IO dispatcher, then
 * replaces the view model's apps list with its result.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import app.analyze.DebuggableAppsFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallerViewModel.InstallerDebugAppsFetcher() {
    val result = withContext(Dispatchers.IO) {
        DebuggableAppsFetcher(installerRepo, appRepository).fetch()
    }
    apps.value = result
}
