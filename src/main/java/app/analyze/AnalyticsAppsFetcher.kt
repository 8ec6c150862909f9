/*
 * Gathers AppInfoModel records for installed apps that declare a service whose class name contains
 * "com.google.android.gms.analytics.". After loading repository data, invoke lists the installed
 * apps and feeds them through two cold flows: one keeps apps by their declared services and one
 * builds a model for each kept app. toList is the only collector, so each app is filtered and then
 * modelled before the next is read, and the output order follows the package manager's listing.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

/** Collects the installed applications that declare a Google Analytics service. */
class AnalyticsAppsFetcher(
    private val analyzeRepo: LibraryRepo,
    private val libraryRepo: ApplicationRepository
) {
    /** Returns the details of every installed app with an Analytics service, or an empty list if anything fails. */
    suspend operator fun invoke(
    ): List<AppInfoModel> {
        // Ensure repository data is loaded before analysis
        try {
            // Separate try: if loading throws, the method returns without querying PackageManager.
            // The flow stage, which reads most fields via libraryRepo, never starts.
            LibraryRepo.loadDataIfNeeded(libraryRepo)
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            // An empty result here looks the same as a scan that found no Analytics app.
            return emptyList<AppInfoModel>()
        }

        // Return collected app list
        try {
            val pm = libraryRepo.appContext.packageManager
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val analyticsApps = AnalyticsAppFilterFlow(installedApps.asFlow(), pm)
            // Collecting with toList pulls each ApplicationInfo from installedApps through
            // AnalyticsServiceFilterCollector and then AnalyticsModelCollector. An exception
            // escaping either stage is caught below, and the models collected so far are thrown
            // away.
            return AnalyticsModelFlow(pm, libraryRepo, analyticsApps).toList()
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList<AppInfoModel>()
        }
    }

    /**
     * Stateless wrapper: every collect walks source again and hands each app to an
     * AnalyticsServiceFilterCollector wrapped around the downstream collector.
     */
    private class AnalyticsAppFilterFlow(
        private val source: Flow<ApplicationInfo>,
        private val packageManager: PackageManager
    ) : Flow<ApplicationInfo> {
        override suspend fun collect(collector: FlowCollector<ApplicationInfo>) {
            source.collect(AnalyticsServiceFilterCollector(collector, packageManager))
        }
    }

    // Passes on only the apps that declare an Analytics service
    private class AnalyticsServiceFilterCollector(
        private val collector: FlowCollector<ApplicationInfo>,
        private val packageManager: PackageManager
    ) : FlowCollector<ApplicationInfo> {
        /**
         * Services come from a fresh getPackageInfo call on the package name. A null services
         * array, meaning none are declared, skips the loop and drops the app. The test is a
         * substring match, so "com.google.android.gms.analytics.AnalyticsService" passes but
         * "com.google.android.gms.analyticsX" does not, because the trailing dot is required.
         */
        override suspend fun emit(value: ApplicationInfo) {
            val appInfo = value

            // Get Services information from Package manager
            packageManager.getPackageInfo(
                appInfo.packageName,
                PackageManager.GET_SERVICES
            ).services
                ?.forEach { serviceInfo ->
                    if (serviceInfo.name.contains("com.google.android.gms.analytics.")) {
                        collector.emit(appInfo)
                        // This is a non-local return from the inline forEach, so it ends emit. An
                        // app with two Analytics services is therefore emitted once.
                        return
                    }
                }
        }
    }

    /**
     * Wraps the downstream collector in an AnalyticsModelCollector, turning each kept app into an
     * AppInfoModel.
     */
    private class AnalyticsModelFlow(
        private val packageManager: PackageManager,
        private val libraryRepo: ApplicationRepository,
        private val source: Flow<ApplicationInfo>
    ) : Flow<AppInfoModel> {
        override suspend fun collect(collector: FlowCollector<AppInfoModel>) {
            source.collect(AnalyticsModelCollector(packageManager, libraryRepo, collector))
        }
    }

    // Builds an AppInfoModel for each app; apps that can no longer be found are skipped
    private class AnalyticsModelCollector(
        private val packageManager: PackageManager,
        private val libraryRepo: ApplicationRepository,
        private val collector: FlowCollector<AppInfoModel>
    ) : FlowCollector<ApplicationInfo> {
        /**
         * A lookup failure of type NameNotFoundException makes mainFun return null, which skips
         * that app while the scan continues. Any other exception leaves emit and propagates back
         * to invoke.
         */
        override suspend fun emit(value: ApplicationInfo) {
            val mainFun: ((ApplicationInfo) -> AppInfoModel?) = mainFun@{ appInfo: ApplicationInfo ->
                try {
                    val packageName = appInfo.packageName

                    // --- Basic App Info ---
                    val packageInfoWithMetadata = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_META_DATA
                    )
                    // Fetching PackageInfo first means a package removed since the listing throws
                    // before the repository is queried. The label reads that fresh
                    // ApplicationInfo, whereas the icon uses the listed one.
                    val appName = packageManager.getApplicationLabel(
                        packageInfoWithMetadata.applicationInfo
                    ).toString()
                    val icon = appInfo.loadIcon(packageManager)
                    // The model keeps this as a string produced by toString, so its format is
                    // whatever the repository value prints.
                    val apkSizeMb = libraryRepo.getApkSizeMb(packageName)
                    val versionName = ApplicationRepository.getVersionName(packageManager, packageName)
                    val versionCode = ApplicationRepository.getVersionCode(packageManager, packageName)

                    // --- SDK Info ---
                    val targetSdkInt = libraryRepo.getTargetSdk(packageName)
                    val bitness = libraryRepo.getNativeLibraryBitness(packageName)
                    val isSystemApp = ApplicationRepository.isSystemApp(appInfo)
                    val targetSdkStr = libraryRepo.getTargetSdkLabel(packageName)
                    val minSdkStr = libraryRepo.getMinSdkLabel(packageName)
                    // getNativeLibraryBitness fills is64Bit and getLibraryBitness fills
                    // nativeLibrary; the two are separate lookups.
                    val libraryBit = libraryRepo.getLibraryBitness(packageName)

                    // --- Install Info ---
                    val installerStore = libraryRepo.getInstallerStore(packageName)
                    val installedDate = libraryRepo.getInstallDate(packageName)
                    val updatedDate = libraryRepo.getLastUpdateDate(packageName)
                    val uid = libraryRepo.getUid(packageName)

                    // --- Signature / SSL Certificate Info ---
                    val signatureAlgorithm =
                        libraryRepo.getSignatureAlgorithm(packageName = packageName)!!
                    val certValidFrom = libraryRepo.getCertValidFrom(packageName)
                    val certValidTo = libraryRepo.getCertValidTo(packageName)
                    val publicKeyMd5 = libraryRepo.getPublicKeyMd5Fingerprint(packageName)
                    val fingerprintMd5 = libraryRepo.getCertificateMd5(packageName)
                    val serialNumber = libraryRepo.getCertSerialNumber(packageName)
                    val commonName = libraryRepo.getCertCommonName(packageName)

                    // The issuer's name and the subject's organization and country are read once
                    // here; the issuer's organization and country are read further down.
                    val issuerName = libraryRepo.getCertIssuerName(packageName)
                    val organization = libraryRepo.getCertOrganization(packageName)
                    val country = libraryRepo.getCertCountry(packageName)

                    // Arguments are evaluated left to right, so the inline issuer and component
                    // lookups run after every val above. requestedPermission is always an empty
                    // list here.
                    AppInfoModel(
                        appName = appName,
                        packageName = packageName,
                        versionName = versionName,
                        versionCode = versionCode,
                        appIcon = icon,
                        appSize = apkSizeMb.toString(),
                        apiVersion = targetSdkInt,
                        is64Bit = bitness,
                        isSystemApp = isSystemApp,
                        targetSdk = targetSdkStr,
                        minSdk = minSdkStr,
                        nativeLibrary = libraryBit,
                        isPlayStore = installerStore,
                        installTime = installedDate,
                        lastUpdateTime = updatedDate,
                        UID = uid,
                        signAlgo = signatureAlgorithm,
                        validFrom = certValidFrom,
                        validTo = certValidTo,
                        publicKeyMD5 = publicKeyMd5,
                        certMD5 = fingerprintMd5,
                        serialNumber = serialNumber,
                        subjectName = commonName,
                        Issuername = issuerName,
                        subjectOrg = organization,
                        subjectCountry = country,
                        issuerOrg = libraryRepo.getCertIssuerOrganization(packageName),
                        issuerCountry = libraryRepo.getCertIssuerCountry(packageName),
                        requestedPermission = emptyList(),
                        Activities = libraryRepo.getActivities(packageName = packageName),
                        Services = libraryRepo.getServices(packageName = packageName),
                        contentProviders = libraryRepo.getProviders(packageName = packageName),
                        broadCastReceivers = libraryRepo.getReceivers(packageName = packageName),
                        feature = libraryRepo.getFeatures(packageName = packageName),
                        definedPermission = libraryRepo.getDeclaredPermissions(packageName = packageName)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("AnalyzeRepo", "Error fetching app details", e)
                    null
                }
            }
            // mainFun is recreated for each app and invoked once. A null result emits nothing; a
            // model goes on to the downstream collector.
            mainFun(value)?.let { collector.emit(it) }
        }

    }

}
