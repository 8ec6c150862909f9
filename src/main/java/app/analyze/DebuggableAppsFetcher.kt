/*
 * Lists the installed apps that are marked debuggable and builds an AppInfoModel for each one.
 * fetch first runs the repo's load step with the analyzer. It then reads the installed
 * applications from the package manager and pipes them through a flow: filter by the debuggable
 * flag, map each app to a model, collect to a list. Almost every model field comes from a
 * per-package lookup on the analyzer. A package that cannot be found is skipped, and any other
 * failure returns an empty list.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList

/**
 * repo is used only for its load step, and analyzer supplies both the Context and every
 * per-package lookup, so the same analyzer instance is handed to repo before any lookup runs.
 */
class DebuggableAppsFetcher(
    private val repo: InstallerRepo,
    private val analyzer: ApplicationRepository
) {

    /**
     * The flow has no buffering or dispatcher change, so apps are processed one after another and
     * the result keeps the order returned by getInstalledApplications.
     */
    suspend fun fetch(): List<AppInfoModel> {
        try {
            // Any exception from this load step ends fetch with an empty list before the package
            // manager is queried at all.
            repo.loadDataIfNeeded(analyzer)
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
        return try {
            val pm = analyzer.appContext.packageManager
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

            // The filter keeps an app only when its FLAG_DEBUGGABLE bit (value 2) is set: flags
            // 0x3 gives 0x3 and 2 = 2, so the app is kept, while flags 0x1 gives 0 and the app is
            // dropped.
            installedApps.asFlow()
                // 1. Filter to debuggable apps
                .filter { appInfo ->
                    (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                // 2. Map each to an AppInfoModel
                .mapNotNull { appInfo ->
                    try {
                        val packageName = appInfo.packageName
                        // The label is read from a fresh getPackageInfo call rather than from
                        // appInfo, so a package removed after the list was taken throws
                        // NameNotFoundException here and is skipped.
                        val applicationName =
                            pm.getApplicationLabel(
                                pm.getPackageInfo(
                                    packageName,
                                    PackageManager.GET_META_DATA
                                ).applicationInfo
                            ).toString()
                        val appIcon = appInfo.loadIcon(pm)
                        val appSize = analyzer.getApkSizeMb(packageName)
                        val versionName = ApplicationRepository.getVersionName(pm, packageName)
                        val versionCode = ApplicationRepository.getVersionCode(pm, packageName)
                        val targetSdk = analyzer.getTargetSdk(packageName)
                        val arch = analyzer.getNativeLibraryBitness(packageName)
                        // The size is stored as a string because the model's appSize field is
                        // filled with this text form of the analyzer's MB value.
                        val size = appSize.toString()
                        val isSystemApp =
                            ApplicationRepository.isSystemApp(appInfo)
                        val uiTargetSdk = analyzer.getTargetSdkLabel(packageName)
                        val uiMinSdk = analyzer.getMinSdkLabel(packageName)
                        val uiArch = analyzer.getLibraryBitness(packageName)
                        val uiInstallerStore = analyzer.getInstallerStore(packageName)
                        val uiFirstInstalled = analyzer.getInstallDate(packageName)
                        val uiLastUpdated = analyzer.getLastUpdateDate(packageName)
                        val uiUid = analyzer.getUid(packageName)
                        // A null algorithm throws NullPointerException here; only
                        // NameNotFoundException is caught per app, so this ends the whole flow and
                        // the outer catch returns an empty list.
                        val uiApkSignature = analyzer.getSignatureAlgorithm(packageName)!!
                        val uiCertValidity = analyzer.getCertValidFrom(packageName)
                        val uiCertValidityIssue = analyzer.getCertValidTo(packageName)
                        val uiApplicationMd5 = analyzer.getPublicKeyMd5Fingerprint(packageName)
                        val uiCertificateMd5 = analyzer.getCertificateMd5(packageName)
                        val uiSerialNumber = analyzer.getCertSerialNumber(packageName)
                        val uiCommonName = analyzer.getCertCommonName(packageName)
                        val uiOrganization = analyzer.getCertOrganization(packageName)
                        val uiLocation = analyzer.getCertCountry(packageName)
                        val uiIssuerCommonName = analyzer.getCertIssuerName(packageName)
                        val uiIssuerOrganization = analyzer.getCertIssuerOrganization(packageName)
                        val uiIssuerCountry = analyzer.getCertIssuerCountry(packageName)
                        // One shared empty list fills every component field below, so each model
                        // reports no permissions, activities, services, providers, receivers or
                        // features.
                        val certStatus = emptyList<Nothing>()
                        AppInfoModel(
                            appName = applicationName,
                            packageName = packageName,
                            versionName = versionName,
                            versionCode = versionCode,
                            appIcon = appIcon,
                            appSize = size,
                            apiVersion = targetSdk,
                            is64Bit = arch,
                            isSystemApp = isSystemApp,
                            targetSdk = uiTargetSdk,
                            nativeLibrary = uiArch,
                            minSdk = uiMinSdk,
                            isPlayStore = uiInstallerStore,
                            installTime = uiFirstInstalled,
                            lastUpdateTime = uiLastUpdated,
                            UID = uiUid,
                            signAlgo = uiApkSignature,
                            validFrom = uiCertValidity,
                            validTo = uiCertValidityIssue,
                            publicKeyMD5 = uiApplicationMd5,
                            certMD5 = uiCertificateMd5,
                            serialNumber = uiSerialNumber,
                            subjectName = uiCommonName,
                            subjectOrg = uiOrganization,
                            subjectCountry = uiLocation,
                            Issuername = uiIssuerCommonName,
                            issuerOrg = uiIssuerOrganization,
                            issuerCountry = uiIssuerCountry,
                            requestedPermission = certStatus,
                            Activities = certStatus,
                            Services = certStatus,
                            contentProviders = certStatus,
                            broadCastReceivers = certStatus,
                            feature = certStatus,
                            definedPermission = certStatus
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Returning null makes mapNotNull drop just this app while the rest of the
                        // list is still built.
                        Log.e("AnalyzeRepo", "Error fetching app details", e)
                        null
                    }
                }
                .toList()

        } catch (e: Exception) {
            // Reached by any non-NameNotFound failure during listing or mapping, so callers get
            // either a complete result or an empty list, never a partial one.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            emptyList()
        }
    }
}
