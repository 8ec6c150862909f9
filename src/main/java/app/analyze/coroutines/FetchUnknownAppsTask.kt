package app.analyze.coroutines

import app.analyze.UnknownAppsInfoJob
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background task that fetches the list of apps installed from unknown sources.
 *
 * - Clears the LiveData first, then posts the retrieved list of apps
 */

class FetchUnknownAppsTask(private val viewModel: PlatformViewmodel) {

    /**
     * Must run on the main thread, since both writes use LiveData.value; on return the coroutine
     * is back on the caller's dispatcher.
     */
    suspend fun execute() {
        // Empties the list before the fetch, so observers see an empty list while the IO work
        // runs.
        viewModel.appsGroup3.value = emptyList()
        val apps = withContext(Dispatchers.IO) { UnknownAppsInfoJob(viewModel.platformRepo, viewModel.applicationRepository).getUnknownAppsInfo() }
        viewModel.appsGroup3.value = apps
    }
}
