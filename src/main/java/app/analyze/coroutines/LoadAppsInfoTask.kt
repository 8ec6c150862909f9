package app.analyze.coroutines

import androidx.lifecycle.MutableLiveData
import app.analyze.SignatureAppsFetcher
import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background task that fetches the list of apps matching the given signature query.
 *
 * - Updates the given LiveData once the list of apps is retrieved
 */

class LoadAppsInfoTask(private val viewModel: Sign_AlgoViewmodel,
                               private val query: String,
                               private val appsLiveData: MutableLiveData<List<AppInfoModel>>) {

    /**
     * Fetches the apps on the IO dispatcher and publishes them.
     */
    suspend fun execute() {
        // Both repositories are read here on the calling thread, before the dispatcher switch.
        val repo = viewModel.signAlgoRepo
        // The fetcher runs as the block of withContext, so the query and repository work happen on
        // the IO pool.
        val apps = withContext(Dispatchers.IO) {
            SignatureAppsFetcher.getAppsForSignature(viewModel.applicationRepository, query, repo)
        }
        // Set on the caller's dispatcher after withContext returns, so the caller must be on the
        // main thread; the list is never cleared first.
        appsLiveData.value = apps
    }
}
