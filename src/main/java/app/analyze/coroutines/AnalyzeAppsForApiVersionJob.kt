/*
 * Fetches the apps for one API version on the IO dispatcher, then publishes that list into the
 * LiveData the caller supplies.
 */
package app.analyze.coroutines

import androidx.lifecycle.MutableLiveData
import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import app.analyze.AppsForApiVersionFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnalyzeViewModel.AnalyzeAppsForApiVersionJob(
    apiVersion: Int,
    resultLiveData: MutableLiveData<List<AppInfoModel>>
) {
    val result = withContext(Dispatchers.IO) {
        AppsForApiVersionFetcher(appRepository, apiVersion).fetch()
    }
    // Runs back on the caller's dispatcher after withContext returns, and LiveData.setValue needs
    // the main thread.
    resultLiveData.value = result
}
