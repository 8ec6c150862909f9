/*
 * Empties appsGroup2, then runs BillingAppsFetcher on the IO dispatcher with the view model's
 * library and application repositories and posts its list.
 */
package app.analyze.coroutines

import android.util.Log
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.BillingAppsFetcher

suspend fun fetchPlayBillingApps(viewmodel: LibraryViewmodel) {
    viewmodel.appsGroup2.postValue(emptyList())
    withContext(Dispatchers.IO) {
        try {
            val appsWithAdMob =
                BillingAppsFetcher(viewmodel.libraryRepo, viewmodel.applicationRepository).fetch()
            viewmodel.appsGroup2.postValue(appsWithAdMob)
        } catch (e: Exception) {
            // A failure is only logged, so appsGroup2 keeps the empty list posted at the start.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
    }
}
