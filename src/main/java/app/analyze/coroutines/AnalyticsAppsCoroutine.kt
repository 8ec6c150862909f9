/*
 * Runs AnalyticsAppsFetcher on the IO dispatcher with the view model's two repositories and posts
 * its list to appsGroup7.
 */
package app.analyze.coroutines

import android.util.Log
import app.analyze.AnalyticsAppsFetcher
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsAppsCoroutine(
    private val viewModel: LibraryViewmodel
) {

    suspend fun analyticsApps() {
        // Cleared first, so a failed fetch leaves the group empty, not stale.
        viewModel.appsGroup7.postValue(emptyList())
        withContext(Dispatchers.IO) {
            try {
                val result = withContext(Dispatchers.IO) {
                    // Called through its invoke operator right after construction, so each call
                    // builds a new fetcher.
                    AnalyticsAppsFetcher(viewModel.libraryRepo, viewModel.applicationRepository)()
                }
                // Posted because this runs off the main thread
                viewModel.appsGroup7.postValue(result)
            } catch (e: Exception) {
                Log.e("AnalyzeRepo", "Error fetching app details", e)
            }
        }
    }
}
