/*
 * Empties the apps list, loads the pre-installed apps on the IO dispatcher, then publishes them,
 * so observers see an empty list while loading.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import app.analyze.PreInstalledAppsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallerViewModel.InstallerPreInstalledAppsFetcher() {
    apps.value = emptyList()
    val result = withContext(Dispatchers.IO) {
        PreInstalledAppsLoader(installerRepo, appRepository).getPreInstalledApps()
    }
    apps.value = result
}
