/*
 * Runs AdmobAppsFetcher on the IO dispatcher with the view model's two repositories and posts its
 * list to appsGroup3.
 */
package app.analyze.coroutines

import android.util.Log
import app.analyze.AdmobAppsFetcher
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdmobAppsCoroutine(
    private val viewModel: LibraryViewmodel
) {

    suspend fun fetchAdmobApps() {
        // Reset first so observers drop the previous list while the fetch runs.
        viewModel.appsGroup3.postValue(emptyList())
        withContext(Dispatchers.IO) {
            try {
                val result = withContext(Dispatchers.IO) {
                    AdmobAppsFetcher(viewModel.libraryRepo, viewModel.applicationRepository)()
                }
                // Posted because this runs off the main thread
                viewModel.appsGroup3.postValue(result)
            } catch (e: Exception) {
                // Any failure leaves the empty list in place; it is only logged.
                Log.e("AnalyzeRepo", "Error fetching app details", e)
            }
        }
    }
}
