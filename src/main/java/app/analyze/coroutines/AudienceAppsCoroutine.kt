/*
 * Runs AudienceNetworkAppsFetcher on the IO dispatcher with the view model's two repositories and
 * posts the resulting list to appsGroup4.
 */
package app.analyze.coroutines

import android.util.Log
import app.analyze.AudienceNetworkAppsFetcher
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudienceAppsCoroutine(
    private val viewModel: LibraryViewmodel
) {

    suspend fun fetchAudienceApps() {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        viewModel.appsGroup4.postValue(emptyList())
        withContext(Dispatchers.IO) {
            try {
                val result = withContext(Dispatchers.IO) {
                    AudienceNetworkAppsFetcher(viewModel.libraryRepo, viewModel.applicationRepository)()
                }
                // Posted because this runs off the main thread
                viewModel.appsGroup4.postValue(result)
            } catch (e: Exception) {
                // Errors are only logged; appsGroup4 keeps the empty list.
                Log.e("AnalyzeRepo", "Error fetching app details", e)
            }
        }
    }
}
