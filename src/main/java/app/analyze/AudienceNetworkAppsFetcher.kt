/*
 * Lists the installed apps that declare a service, activity or receiver whose class name contains
 * "com.facebook.ads." and builds an AppInfoModel for each. invoke first loads LibraryRepo data,
 * then passes the installed ApplicationInfo list through ServiceFilterFlow and then AppInfoMapFlow
 * and collects the result with toList. Both are cold flows that wrap the downstream collector in
 * their own collector. As a result, each app is filtered and then mapped before the next one is
 * read, all inside that one collection. A NameNotFoundException while mapping drops only that app,
 * but any other exception, in loading or anywhere in the pipeline, makes invoke return an empty
 * list.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.ActivityInfo
import android.content.pm.ProviderInfo
import android.content.pm.ServiceInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

/**
 * The analyzer supplies the application context and every per-package detail read while mapping.
 */
class AudienceNetworkAppsFetcher(
    private val repo: LibraryRepo,
    private val analyzer: ApplicationRepository
) {

    /**
     * Builds the Flow chain and runs it to completion here, so nothing executes until toList
     * starts collecting.
     */
    suspend operator fun invoke(): List<AppInfoModel> {
        try {
            // A failure here returns early, so the package scan never runs on data that was not
            // loaded.
            LibraryRepo.loadDataIfNeeded(analyzer)
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
        // Exceptions escaping either collector land here and discard every app already mapped, not
        // just the failing one.
        try {
            val pm = analyzer.appContext.packageManager
            // GET_META_DATA only shapes this listing; each app's components are queried again with
            // other flags in the filter.
            val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val appStream = apps.asFlow()
            val filteredStream = ServiceFilterFlow(appStream, pm)
            val mappedStream =AppInfoMapFlow(pm,analyzer,filteredStream)
            return mappedStream.toList()
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
    }

    /**
     * Sits between the installed-app list and the mapper, so the costly per-app mapping runs only
     * for apps that pass the check.
     */
    class ServiceFilterFlow(
        private val source: Flow<ApplicationInfo>,
        private val packageManager: PackageManager
    ) : Flow<ApplicationInfo> {
        /**
         * Each collect call creates a new ComponentFilterCollector, so nothing is shared between
         * separate collections of this flow.
         */
        override suspend fun collect(collector: FlowCollector<ApplicationInfo>) {
            source.collect(ComponentFilterCollector(collector, packageManager))
        }

        // Passes on only apps declaring an Audience Network service, activity or receiver.
        private class ComponentFilterCollector(
            private val downstream: FlowCollector<ApplicationInfo>,
            private val packageManager: PackageManager
        ) : FlowCollector<ApplicationInfo> {
            /**
             * Matching uses contains rather than a prefix test, so a receiver named
             * "x.com.facebook.ads.Y" also passes.
             */
            override suspend fun emit(value: ApplicationInfo) {
                val packageName = value.packageName
                // A package removed after the listing throws NameNotFoundException here, and
                // nothing in this class catches it, so invoke returns an empty list.
                val packageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SERVICES or
                            PackageManager.GET_ACTIVITIES or
                            PackageManager.GET_RECEIVERS
                )

                // A package with no services gives null for the array, and null == true is false,
                // so it counts as no match rather than throwing.
                val hasFacebookService = packageInfo.services?.any { service ->
                    service.name.contains("com.facebook.ads.")
                } == true

                val hasFacebookActivity = packageInfo.activities?.any { activity ->
                    activity.name.contains("com.facebook.ads.")
                } == true

                val hasFacebookReceiver = packageInfo.receivers?.any { receiver ->
                    receiver.name.contains("com.facebook.ads.")
                } == true

                // An activity named "com.facebook.ads.AudienceNetworkActivity" alone sets
                // hasFacebookActivity, which is enough for the app to be emitted.
                if (hasFacebookService || hasFacebookActivity || hasFacebookReceiver) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * The source is placed last in the constructor, unlike ServiceFilterFlow, so invoke passes the
     * filtered flow as the third argument.
     */
    class AppInfoMapFlow(private val packageManager: PackageManager,
                         private val analyzer: ApplicationRepository ,private  val source: Flow<ApplicationInfo>) : Flow<AppInfoModel> {
        /**
         * Apps reach the downstream in the same order the filter emits them, one at a time.
         */
        override suspend fun collect(collector: FlowCollector<AppInfoModel>) {
            source.collect(AppInfoMapCollector(packageManager ,analyzer , collector))
        }

        private class AppInfoMapCollector(
          private val packageManager: PackageManager,
          private val analyzer: ApplicationRepository,
            private val downstream: FlowCollector<AppInfoModel>
        ) : FlowCollector<ApplicationInfo> {
            /**
             * The try block produces the model as its value, and the catch block produces null, so
             * the emit step below only has to check for null.
             */
            override suspend fun emit(info: ApplicationInfo) {
                val appInfoModel: AppInfoModel? = try {
                    val packageName = info.packageName
                    // The label comes from a freshly queried ApplicationInfo, but the icon and the
                    // system flag use the incoming info.
                    val info2 = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                    val ai2 = info2.applicationInfo
                    val label = packageManager.getApplicationLabel(ai2).toString()
                    val icon: Drawable = info.loadIcon(packageManager)
                    val sizeMb: Float = analyzer.getApkSizeMb(packageName)
                    val version: String = ApplicationRepository.getVersionName(packageManager, packageName)
                    val versionCode: String = ApplicationRepository.getVersionCode(packageManager, packageName)
                    val targetSdk: String = analyzer.getTargetSdk(packageName)
                    val nativeBits: String = analyzer.getNativeLibraryBitness(packageName)
                    // The size in megabytes is stored as text by Float.toString, so 12.5f becomes
                    // "12.5".
                    val apkSize: String = sizeMb.toString()
                    val isSystemApp: String = ApplicationRepository.isSystemApp(info)
                    val targetSdkRange: String = analyzer.getTargetSdkLabel(packageName)
                    val minSdkRange: String = analyzer.getMinSdkLabel(packageName)
                    val libraryBitness: String = analyzer.getLibraryBitness(packageName)
                    val isInstalledOnExternal: String = analyzer.getInstallerStore(packageName)
                    val firstInstall: String = analyzer.getInstallDate(packageName)
                    val lastUpdate: String = analyzer.getLastUpdateDate(packageName)
                    val uid: Int = analyzer.getUid(packageName)
                    // A null signature algorithm throws NullPointerException here, which the
                    // NameNotFoundException catch does not handle, so invoke returns an empty
                    // list.
                    val signatureAlgo: String = analyzer.getSignatureAlgorithm(packageName)!!
                    val certValidFrom: String = analyzer.getCertValidFrom(packageName)
                    val certValidTo: String = analyzer.getCertValidTo(packageName)
                    val pkpHash: String = analyzer.getPublicKeyMd5Fingerprint(packageName)
                    val certMd5: String = analyzer.getCertificateMd5(packageName)
                    val certSerial: String = analyzer.getCertSerialNumber(packageName)
                    val cn: String = analyzer.getCertCommonName(packageName)
                    val o: String = analyzer.getCertOrganization(packageName)
                    val c: String = analyzer.getCertCountry(packageName)
                    val issuerCn: String = analyzer.getCertIssuerName(packageName)
                    val issuerO: String = analyzer.getCertIssuerOrganization(packageName)
                    val issuerC: String = analyzer.getCertIssuerCountry(packageName)
                    // An empty list fills the model slot that sits before the activities.
                    val emptyItems: List<Nothing> = emptyList()
                    val activities: List<ActivityInfo> = analyzer.getActivities(packageName)
                    val services: List<ServiceInfo> = analyzer.getServices(packageName)
                    val providers: List<ProviderInfo> = analyzer.getProviders(packageName)
                    val receivers: List<ActivityInfo> = analyzer.getReceivers(packageName)
                    val features: List<String> = analyzer.getFeatures(packageName)
                    val declaredPermissions: List<String> = analyzer.getDeclaredPermissions(packageName)

                    // The arguments are positional, so their order must match the AppInfoModel
                    // constructor exactly. Swapping two String values here would still compile.
                    AppInfoModel(
                            label,
                            packageName,
                            version,
                            versionCode,
                            icon,
                            apkSize,
                            targetSdk,
                            nativeBits,
                            isSystemApp,
                            targetSdkRange,
                            minSdkRange,
                            libraryBitness,
                            isInstalledOnExternal,
                            firstInstall,
                            lastUpdate,
                            uid,
                            signatureAlgo,
                            certValidFrom,
                            certValidTo,
                            pkpHash,
                            certMd5,
                            certSerial,
                            cn,
                            o,
                            c,
                            issuerCn,
                            issuerO,
                            issuerC,
                            emptyItems,
                            activities,
                            services,
                            providers,
                            receivers,
                            features,
                            declaredPermissions
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // This catch handles only a package that vanished between filtering and
                    // mapping, and that app is skipped while the stream goes on.
                    Log.e("AnalyzeRepo", "Error fetching app details", e)
                    null
                }
                // Only non-null models are emitted, so toList ends up with one entry per app that
                // was mapped successfully.
                if (appInfoModel != null) {
                    downstream.emit(appInfoModel)
                }
            }
        }
    }
}
