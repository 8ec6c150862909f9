package app.analyze.coroutines

import android.util.Log
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import hk.x
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.FacebookAppsCoroutine

/**
 * appsGroup1 gets x.w first and keeps it if the fetch throws, because the catch only logs.
 */
suspend fun fetchFacebookApps(viewmodel: LibraryViewmodel) {
    viewmodel.appsGroup1.l(x.w)
    withContext(Dispatchers.IO) {
        try {
            val appsWithAdMob =
                FacebookAppsCoroutine(viewmodel.libraryRepo, viewmodel.applicationRepository).invoke()
            viewmodel.appsGroup1.l(appsWithAdMob)
        } catch (e: Exception) {
            // Exceptions stop here; the caller's coroutine continues normally.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
    }
}
