package app.analyze.coroutines

import android.util.Log
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import hk.x
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.InstallerFragment

/**
 * appsGroup1 gets x.w first and keeps it when the fetch throws, because the catch only logs.
 */
suspend fun fetchMlkitApps(viewmodel: LibraryViewmodel) {
    viewmodel.appsGroup1.l(x.w)
    withContext(Dispatchers.IO) {
        try {
            val appsWithAdMob =
                InstallerFragment(viewmodel.libraryRepo, viewmodel.applicationRepository).invoke()
            viewmodel.appsGroup1.l(appsWithAdMob)
        } catch (e: Exception) {
            // Failures are logged, not rethrown.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
    }
}
