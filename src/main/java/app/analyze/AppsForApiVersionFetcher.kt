/*
 * Builds AppInfoModel records for the installed apps whose target SDK equals apiVersion. Unless
 * repo.isRefreshing is already set, it first runs the repository's app flow to completion. It then
 * checks every installed application's target SDK. Each match reuses the model in
 * repo.cachedAppsData with the same package name, or else a new one is assembled from many
 * per-package repository lookups. A lookup that fails for one package drops only that app, while
 * any other exception turns the whole result into an empty list.
 */
package app.analyze

import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList

class AppsForApiVersionFetcher(
    private val repo: ApplicationRepository,
    private val apiVersion: Int
) {
    suspend fun fetch(): List<AppInfoModel> {
        return try {
            if (!repo.isRefreshing) {
                // The collector ignores every emitted value, so the flow runs only for what it
                // does inside the repository.
                repo.fetchAppsFlow().collect { }
                // The flag is set only after collection finishes, so a collection that throws
                // leaves it false and the next call tries again.
                repo.isRefreshing = true
            }
            val pm = repo.appContext.packageManager
            // The installed list is turned into a flow so the per-app work below can use
            // mapNotNull and toList.
            val installedApps =
                pm.getInstalledApplications(PackageManager.GET_META_DATA).asFlow()
            // mapNotNull discards the nulls from non-matching apps and failed lookups, and toList
            // keeps the order of getInstalledApplications.
            installedApps.mapNotNull { appInfo ->
                try {
                    val packageInfo = pm.getPackageInfo(
                        appInfo.packageName,
                        PackageManager.GET_META_DATA
                    )
                    // Only an exact match passes; for example, with apiVersion 33 an app targeting
                    // 34 or 32 yields null.
                    if (packageInfo.applicationInfo.targetSdkVersion == apiVersion) {
                        // A cached model is returned as it is; the fresh build below runs only
                        // when cachedAppsData is null or holds no entry for this package.
                        repo.cachedAppsData?.allApps
                            ?.find { it.packageName == appInfo.packageName }
                            ?: run {
                        val label = pm.getApplicationLabel(packageInfo.applicationInfo).toString()
                        // Each requested permission is paired with its status from
                        // getPermissionStatus to form the PermissionInfo list.
                        AppInfoModel(
                            label,
                            appInfo.packageName,
                            ApplicationRepository.getVersionName(pm,appInfo.packageName),
                            ApplicationRepository.getVersionCode(pm,appInfo.packageName),
                             appInfo.loadIcon(pm),
                            repo.getApkSizeMb(appInfo.packageName).toString(),
                            repo.getTargetSdk(appInfo.packageName),
                            repo.getNativeLibraryBitness(appInfo.packageName),
                             ApplicationRepository.isSystemApp(appInfo),
                             repo.getTargetSdkLabel(appInfo.packageName),
                            repo.getMinSdkLabel(appInfo.packageName),
                            repo.getLibraryBitness(appInfo.packageName),
                            repo.getInstallerStore(appInfo.packageName),
                            repo.getInstallDate(appInfo.packageName),
                            repo.getLastUpdateDate(appInfo.packageName),
                            repo.getUid(appInfo.packageName),
                            repo.getSignatureAlgorithm(appInfo.packageName)!!,
                            repo.getCertValidFrom(appInfo.packageName),
                            repo.getCertValidTo(appInfo.packageName),
                            repo.getPublicKeyMd5Fingerprint(appInfo.packageName),
                            repo.getCertificateMd5(appInfo.packageName),
                            repo.getCertSerialNumber(appInfo.packageName),
                            repo.getCertCommonName(appInfo.packageName),
                            repo.getCertOrganization(appInfo.packageName),
                            repo.getCertCountry(appInfo.packageName),
                            repo.getCertIssuerName(appInfo.packageName),
                            repo.getCertIssuerOrganization(appInfo.packageName),
                            repo.getCertIssuerCountry(appInfo.packageName),
                            repo.getRequestedPermissions(appInfo.packageName)
                                .map {it ->
                                    PermissionInfo(
                                        it,
                                        repo.getPermissionStatus(appInfo.packageName, it)
                                    )
                                }
                                ,
                            repo.getActivities(appInfo.packageName),
                            repo.getServices(appInfo.packageName),
                            repo.getProviders(appInfo.packageName),
                            repo.getReceivers(appInfo.packageName),
                            repo.getFeatures(appInfo.packageName),
                            repo.getDeclaredPermissions(appInfo.packageName)
                        )}
                    } else null
                } catch (e: PackageManager.NameNotFoundException) {
                    // This catch covers only one package, so the remaining apps are still
                    // processed.
                    Log.e("AnalyzeRepo","Error fetching app details", e)
                    null
                }
            }.toList()
        } catch (e: Exception) {
            // Any exception other than NameNotFoundException raised inside the loop reaches here,
            // and then every result, matched or not, is discarded.
            Log.e("AnalyzeRepo","Error fetching app details", e)
            emptyList()
        }
    }

}
