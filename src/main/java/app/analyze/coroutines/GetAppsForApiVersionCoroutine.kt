/*
 * Fetches the apps for one API level on the IO dispatcher through AppsForApiLevelFetcher and posts
 * them to the LiveData the caller passes in.
 */
package app.analyze.coroutines

import androidx.lifecycle.MutableLiveData as a0_2
import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analyze.AppsForApiLevelFetcher

suspend fun getAppsForApiVersion(
    viewmodel: MinSdkViewmodel,
    apiVersion: Int,
    resultLiveData: a0_2<List<AppInfoModel>>
) {

    val apps = withContext(Dispatchers.IO) {
        AppsForApiLevelFetcher(apiVersion, viewmodel.appRepository).fetch()
    }


    // postValue may be called from any thread; if the fetch throws, nothing is posted.
    resultLiveData.postValue(apps)
}
