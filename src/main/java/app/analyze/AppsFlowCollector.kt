/*
 * Turns each ApplicationInfo from the source flow into at most one AppInfoModel and forwards it
 * downstream. An app passes only when its minSdkVersion equals apiLevel. A passing app is taken
 * from the repository's cached app list when present; otherwise every field is gathered from
 * PackageManager and the ApplicationRepository. Apps that fail the filter, or whose package lookup
 * fails, produce no emission, so the downstream flow can be shorter than the source.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import kotlinx.coroutines.flow.FlowCollector

class AppsFlowCollector(
    private val collector: FlowCollector<AppInfoModel>,
    private val packageManager: PackageManager,
    private val apiLevel: Int,
    private val analyzer: ApplicationRepository,
) :
    FlowCollector<ApplicationInfo> {
    override suspend fun emit(value: ApplicationInfo) {
        // appInfo stays null on every path that must not emit, which is either a filtered-out app
        // or a failed lookup.
        var appInfo: AppInfoModel? = null
        try {
            val packageName = value.packageName
            val packageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            // Matches minSdkVersion, not the target SDK, against apiLevel. For example, with
            // apiLevel 26 an app declaring minSdkVersion 24 is skipped and nothing is emitted for
            // it.
            if (packageInfo.applicationInfo.minSdkVersion == apiLevel) {
                // Reuses the model already cached for this package. When the cache, its app list
                // or the entry is missing, the result is null and the full build below runs.
                appInfo = analyzer.cachedAppsData?.allApps?.find { it.packageName == packageName }
                if (appInfo == null) {
                    val appName = packageManager.getApplicationLabel(packageInfo.applicationInfo)
                        .toString()
                    val appIcon = value.loadIcon(packageManager)
                    val apkSizeMb = analyzer.getApkSizeMb(packageName)
                    val versionCode = ApplicationRepository.getVersionCode(packageManager, packageName)
                    val versionName = ApplicationRepository.getVersionName(packageManager, packageName)
                    val targetSdkVersion = analyzer.getTargetSdk(packageName)
                    val architecture = analyzer.getNativeLibraryBitness(packageName)
                    val permissions = analyzer.getRequestedPermissions(packageName).map {
                        PermissionInfo(it, analyzer.getPermissionStatus(packageName, it))
                    }
                    // Arguments are positional, so their order must match the AppInfoModel
                    // constructor exactly. The catch below handles only NameNotFoundException, so
                    // any other exception from these lookups propagates to whoever collects the
                    // flow, including the one raised by the non-null assertion on the signature
                    // algorithm.
                    appInfo = AppInfoModel(
                        appName,
                        packageName,
                        versionName,
                        versionCode,
                        appIcon,
                        apkSizeMb.toString(),
                        targetSdkVersion,
                        architecture,
                        ApplicationRepository.isSystemApp(value),
                        analyzer.getTargetSdkLabel(packageName),
                        analyzer.getMinSdkLabel(packageName),
                        analyzer.getLibraryBitness(packageName),
                        analyzer.getInstallerStore(packageName),
                        analyzer.getInstallDate(packageName),
                        analyzer.getLastUpdateDate(packageName),
                        analyzer.getUid(packageName),
                        analyzer.getSignatureAlgorithm(packageName)!!,
                        analyzer.getCertValidFrom(packageName),
                        analyzer.getCertValidTo(packageName),
                        analyzer.getPublicKeyMd5Fingerprint(packageName),
                        analyzer.getCertificateMd5(packageName),
                        analyzer.getCertSerialNumber(packageName),
                        analyzer.getCertCommonName(packageName),
                        analyzer.getCertOrganization(packageName),
                        analyzer.getCertCountry(packageName),
                        analyzer.getCertIssuerName(packageName),
                        analyzer.getCertIssuerOrganization(packageName),
                        analyzer.getCertIssuerCountry(packageName),
                        permissions,
                        analyzer.getActivities(packageName),
                        analyzer.getServices(packageName),
                        analyzer.getProviders(packageName),
                        analyzer.getReceivers(packageName),
                        analyzer.getFeatures(packageName),
                        analyzer.getDeclaredPermissions(packageName),
                    )
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that vanished between listing and lookup is logged and skipped rather than
            // ending the collection.
            Log.e("AnalyzeRepo", "Error fetching app details", e)

        }
        appInfo?.let {
            collector.emit(it)
        }
    }
}
