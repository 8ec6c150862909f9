/*
 * Loads the installed packages whose declared install location matches a given value and turns
 * each one into an AppInfoModel. load fills the repository cache first, then filters
 * PackageManager's package list; the converter reuses cached models or builds new ones, and any
 * exception makes load return an empty list.
 */
package app.analyze

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel

class AppsForInstallLocationLoader(
    private val repo: ApplicationRepository,
    private val installLocation: Int
) {
    suspend fun load(): List<AppInfoModel> {
        return try {
            // Populate the repository's app cache once before resolving details
            if (!repo.isRefreshing) {
                // The empty collector runs the flow only for its effect on the repository; setting
                // isRefreshing afterward makes later calls skip this step.
                repo.fetchAppsFlow().collect {}
                repo.isRefreshing = true
            }

            val packageManager = repo.appContext.packageManager
            val packages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)

            // -1 is a catch-all for locations outside 0..1, so a package reporting 2 is kept while
            // 0 and 1 are dropped; other values need an exact match.
            packages.filter { it.installLocation == installLocation || (installLocation == -1 && it.installLocation !in 0..1) }
                .mapNotNull { it.toAppInfoModel(packageManager) }
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            emptyList()
        }
    }

    private fun PackageInfo.toAppInfoModel(packageManager: PackageManager): AppInfoModel? {
        val packageName = packageName
        val cachedData = repo.cachedAppsData?.allApps?.find { it.packageName == packageName }
        // A cached model is returned as-is, without querying PackageManager again.
        if (cachedData != null) return cachedData

        return try {
            val appName = packageManager.getApplicationLabel(applicationInfo).toString()
            val icon = applicationInfo.loadIcon(packageManager)
            val apkSize = repo.getApkSizeMb(packageName)
            val versionName = ApplicationRepository.getVersionName(packageManager, packageName)
            val versionCode = ApplicationRepository.getVersionCode(packageManager, packageName)
            val targetSdk = repo.getTargetSdk(packageName)
            val bitType = repo.getNativeLibraryBitness(packageName)

            AppInfoModel(appName, packageName, versionName, versionCode, icon, apkSize.toString(), targetSdk, bitType)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            null
        }
    }
}
