/*
 * Loads Play Store apps on the IO dispatcher while driving the view model's loading flag, and
 * reports any failure through errorMessage.
 */
package app.analyze.coroutines

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import app.analyze.PlayStoreAppsFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallerViewModel.InstallerPlayStoreAppsFetcher() {
    try {
        // Clearing the list first keeps a previous result from showing while this load runs.
        apps.value = emptyList()
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            PlayStoreAppsFetch(installerRepo, appRepository)()
        }
        apps.value = result

    } catch (e: Exception) {
        errorMessage.postValue("Error loading Play Store apps: ${e.message}")
    }finally {
        // Runs on success and on failure alike, so the loading flag is always turned off.
        loading.value = false
    }

}
