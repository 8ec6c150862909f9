/*
 * Empties appsGroup6, then runs MlKitAppsFetcher on the IO dispatcher with the view model's
 * library and application repositories and posts its list.
 */
package app.analyze.coroutines

import android.util.Log
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.MlKitAppsFetcher

suspend fun fetchMlkitApps(viewmodel: LibraryViewmodel) {
    viewmodel.appsGroup6.postValue(emptyList())
    withContext(Dispatchers.IO) {
        try {
            val appsWithAdMob =
                MlKitAppsFetcher(viewmodel.libraryRepo, viewmodel.applicationRepository).invoke()
            viewmodel.appsGroup6.postValue(appsWithAdMob)
        } catch (e: Exception) {
            // A failure is only logged, so appsGroup6 keeps the empty list posted at the start.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
    }
}
