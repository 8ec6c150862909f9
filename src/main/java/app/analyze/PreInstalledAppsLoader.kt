/*
 * Produces AppInfoModel entries for installed apps whose ApplicationInfo flags include
 * FLAG_SYSTEM. getPreInstalledApps first has InstallerRepo run the repository's app fetch if
 * needed, then streams the installed-application list through two Flow stages. Each stage wraps
 * the downstream collector in a collector of its own. Data moves from the list flow to the filter
 * collector, then to the map collector, then into toList, and nothing runs until toList starts
 * collecting. The mapping stage reuses a cached model when the package name matches and otherwise
 * builds one from many ApplicationRepository lookups.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class PreInstalledAppsLoader(
    private val repo: InstallerRepo,
    private val analyzer: ApplicationRepository
) {
    suspend fun getPreInstalledApps(): List<AppInfoModel> {
        try {
            // Runs before the cachedAppsData lookups in the mapping stage; InstallerRepo collects
            // fetchAppsFlow only while isRefreshing is false and then sets it, so later calls skip
            // the fetch.
            repo.loadDataIfNeeded(analyzer)
            val packageManager = analyzer.appContext.packageManager
            val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            // The map stage wraps the filter stage, which wraps the list flow, so toList pulls
            // each ApplicationInfo through the system-flag check before mapping it, and models
            // come out in getInstalledApplications order.
            return PreInstalledMapFlow(
                packageManager,
                analyzer,
                PreInstalledFilterFlow(
                    installedApps.asFlow()
                )
            ).toList()

        } catch (e: Exception) {
            // Any exception that escapes, from the fetch, the package listing or a mapping step,
            // is logged, and the method falls through to an empty list, discarding models already
            // collected.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
        return emptyList<AppInfoModel>()
    }

    /**
     * Filter stage that forwards an app only when its system bit is set and drops every other app
     * without logging.
     */
    private class PreInstalledFilterFlow(
        private val upstream: Flow<ApplicationInfo>
    ) : Flow<ApplicationInfo> {

        /**
         * Collecting this flow collects upstream through a wrapping collector, so filtering
         * happens lazily, one element at a time.
         */
        override suspend fun collect(collector: FlowCollector<ApplicationInfo>) {
            upstream.collect(
                PreInstalledFilterCollector(collector)
            )
        }

        private class PreInstalledFilterCollector(
            private val downstream: FlowCollector<ApplicationInfo>
        ) : FlowCollector<ApplicationInfo> {

            override suspend fun emit(value: ApplicationInfo) {
                // Bitwise mask test: flags 0x81 AND FLAG_SYSTEM (0x1) gives 1, so the app is
                // emitted, while flags 0x80 gives 0 and the app is dropped.
                if ((value.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Mapping stage that turns each filtered ApplicationInfo into an AppInfoModel using the
     * PackageManager and the repository.
     */
    private class PreInstalledMapFlow(
        private val manager: PackageManager,
        private val analyzer: ApplicationRepository,
        private val upstream: Flow<ApplicationInfo>
    ) : Flow<AppInfoModel> {

        override suspend fun collect(collector: FlowCollector<AppInfoModel>) {
            upstream.collect(
                PreInstalledMapCollector(manager, analyzer, collector)
            )
        }

        private class PreInstalledMapCollector(
            private val manager: PackageManager,
            private val analyzer: ApplicationRepository,
            private val downstream: FlowCollector<AppInfoModel>
        ) : FlowCollector<ApplicationInfo> {

            /**
             * If a package cannot be found at lookup time, the NameNotFoundException is logged,
             * model stays null and nothing is emitted, so the stream moves to the next app; any
             * other exception leaves emit and ends the whole collection.
             */
            override suspend fun emit(value: ApplicationInfo) {
                var model: AppInfoModel? = null
                try {
                    val packageName = value.packageName
                    val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_META_DATA)

                    val packageNameStr = packageName
                    val targetSdk = packageInfo.applicationInfo.targetSdkVersion

                    val cachedApps = analyzer.cachedAppsData
                    // Linear scan of the cached list for every app; the first entry with an equal
                    // package name wins, and a null cache gives no match.
                    val existing = cachedApps?.allApps?.firstOrNull {
                        it.packageName == packageNameStr
                    }

                    // A cached entry is emitted as it is, so its fields come from the cache rather
                    // than from a fresh PackageManager lookup.
                    model = existing ?: buildAppInfoModel(
                        value,
                        packageInfo,
                        packageNameStr,
                        targetSdk
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("AnalyzeRepo", "Error fetching app details", e)
                }
                // Copies the var into a val so the null check smart-casts it for emit.
                val out = model
                if (out != null) {
                    downstream.emit(out)
                }
            }

            /**
             * Each field comes from a separate lookup keyed by package name, and the values are
             * passed to AppInfoModel by position, so their order must match its constructor
             * parameters.
             */
            private fun buildAppInfoModel(
                appInfo: ApplicationInfo,
                packageInfo: PackageInfo,
                packageNameStr: String,
                targetSdk: Int
            ): AppInfoModel {
                val appName = manager.getApplicationLabel(packageInfo.applicationInfo).toString()
                val icon = appInfo.loadIcon(manager)
                val apkSizeInMb = analyzer.getApkSizeMb(packageNameStr)
                val versionName = ApplicationRepository.getVersionName(manager, packageNameStr)
                val versionCode = ApplicationRepository.getVersionCode(manager, packageNameStr)
                val abi = analyzer.getNativeLibraryBitness(packageNameStr)

                // One PermissionInfo per requested permission name, paired with the status from
                // getPermissionStatus; an app that requests no permissions gets an empty list.
                val permissions = analyzer.getRequestedPermissions(packageNameStr).map {
                    PermissionInfo(it, analyzer.getPermissionStatus(packageNameStr, it))
                }

                val isSystemApp = ApplicationRepository.isSystemApp(appInfo)
                val targetSdkVersion = analyzer.getTargetSdkLabel(packageNameStr)
                val minSdkVersion = analyzer.getMinSdkLabel(packageNameStr)
                val libBitness = analyzer.getLibraryBitness(packageNameStr)
                val installerStore = analyzer.getInstallerStore(packageNameStr)
                val installDate = analyzer.getInstallDate(packageNameStr)
                val lastUpdateDate = analyzer.getLastUpdateDate(packageNameStr)
                val appUid = analyzer.getUid(packageNameStr)
                val certAlgo = analyzer.getSignatureAlgorithm(packageNameStr)!!
                val certValidFrom = analyzer.getCertValidFrom(packageNameStr)
                val certValidTo = analyzer.getCertValidTo(packageNameStr)
                val certPublicKeyMd5 = analyzer.getPublicKeyMd5Fingerprint(packageNameStr)
                val certMd5 = analyzer.getCertificateMd5(packageNameStr)
                val certSerial = analyzer.getCertSerialNumber(packageNameStr)
                val certCN = analyzer.getCertCommonName(packageNameStr)
                val certO = analyzer.getCertOrganization(packageNameStr)
                val certC = analyzer.getCertCountry(packageNameStr)
                val certIssuerCN = analyzer.getCertIssuerName(packageNameStr)
                val certIssuerO = analyzer.getCertIssuerOrganization(packageNameStr)
                val certIssuerC = analyzer.getCertIssuerCountry(packageNameStr)
                val activities = analyzer.getActivities(packageNameStr)
                val services = analyzer.getServices(packageNameStr)
                val providers = analyzer.getProviders(packageNameStr)
                val receivers = analyzer.getReceivers(packageNameStr)
                val features = analyzer.getFeatures(packageNameStr)
                val declaredPermissions = analyzer.getDeclaredPermissions(packageNameStr)

                // apkSizeInMb and the raw targetSdk integer are turned into strings here (a
                // targetSdk of 34 becomes "34"), while targetSdkVersion carries the repository's
                // label.
                return AppInfoModel(
                    appName, packageNameStr, versionName, versionCode, icon,
                    apkSizeInMb.toString(), targetSdk.toString(), abi, isSystemApp,
                    targetSdkVersion, minSdkVersion, libBitness, installerStore,
                    installDate, lastUpdateDate, appUid, certAlgo, certValidFrom, certValidTo,
                    certPublicKeyMd5, certMd5, certSerial, certCN, certO, certC,
                    certIssuerCN, certIssuerO, certIssuerC, permissions, activities, services,
                    providers, receivers, features, declaredPermissions
                )
            }
        }
    }
}
