/*
 * Runs the install-location loader with the given size on the IO dispatcher and stores the
 * resulting list in the caller's LiveData.
 */
package app.analyze.coroutines

import androidx.lifecycle.MutableLiveData
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel
import com.example.deviceinfoclean.local.App.AppInfoModel
import app.analyze.AppsForInstallLocationLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InstallLocationViewmodel.InstallLocationAppsLoader(
    size: Int,
    resultLiveData: MutableLiveData<List<AppInfoModel>>
) {
    val result = withContext(Dispatchers.IO) {
        AppsForInstallLocationLoader(applicationRepository, size).load()
    }
    // Set back on the caller's dispatcher, which must be main for setValue.
    resultLiveData.value = result
}
