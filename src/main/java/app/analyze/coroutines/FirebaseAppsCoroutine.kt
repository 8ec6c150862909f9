/*
 * Runs the Firebase fetcher on the IO dispatcher with the view model's two repositories and posts
 * its list to appsGroup1.
 */
package app.analyze.coroutines

import android.util.Log
import app.analyze.FirebaseAppsCoroutine as FirebaseAppsFetcher
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirebaseAppsCoroutine(
    private val viewModel: LibraryViewmodel
) {

    suspend fun fetchFirebaseApps() {
        viewModel.appsGroup1.postValue(emptyList())
        withContext(Dispatchers.IO) {
            try {
                val result = withContext(Dispatchers.IO) {
                    FirebaseAppsFetcher(viewModel.libraryRepo, viewModel.applicationRepository).fetch()
                }
                // Posted because this runs off the main thread
                viewModel.appsGroup1.postValue(result)
            } catch (e: Exception) {
                // Failures are logged only, leaving appsGroup1 empty.
                Log.e("AnalyzeRepo", "Error fetching app details", e)
            }
        }
    }
}
