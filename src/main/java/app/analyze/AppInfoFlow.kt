/*
 * Turns a stream of installed-app records into AppInfoModel objects, at most one model per record.
 * AppInfoFlow is a cold Flow. Each collect builds a fresh AppInfoMapper that wraps the caller's
 * collector and hands it to the upstream flow. Every upstream emit therefore runs the mapper's
 * package lookups and forwards the finished model downstream in the same coroutine. A record whose
 * lookup raises NameNotFoundException is logged and skipped rather than ending the flow.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no per-collection state: the package manager and repository are shared by every mapper it
 * creates, and nothing is queried until collect is called.
 */
class AppInfoFlow(
    private val manager: PackageManager,
    private val analyzer: ApplicationRepository,
    private val upstream: Flow<ApplicationInfo>,
) : Flow<AppInfoModel> {
    override suspend fun collect(collector: FlowCollector<AppInfoModel>) {
        val f =
            AppInfoMapper(
                manager = manager,
                analyzer = analyzer,
                downstream = collector,
            )
        // Suspends until upstream completes. Items are mapped one at a time, so the next
        // ApplicationInfo is not processed until the previous model has been emitted downstream.
        upstream.collect(f)
    }

    private class AppInfoMapper(
        private val manager: PackageManager,
        private val analyzer: ApplicationRepository,
        private val downstream: FlowCollector<AppInfoModel>,
    ) : FlowCollector<ApplicationInfo> {
        override suspend fun emit(value: ApplicationInfo) {
            // Every field is read inside one try. A package that can no longer be found then
            // surfaces as NameNotFoundException and yields null instead of a partially built
            // model.
            val outModel: AppInfoModel? =
                try {
                    val current = value
                    // The PackageInfo is used here only to reach the applicationInfo whose label
                    // is loaded on the next line.
                    val packageInfo: PackageInfo = manager.getPackageInfo(current.packageName, PackageManager.GET_META_DATA)
                    val appName = manager.getApplicationLabel(packageInfo.applicationInfo).toString()
                    // The icon is loaded from the incoming ApplicationInfo, not from the
                    // PackageInfo fetched above.
                    val appIcon: Drawable = current.loadIcon(manager)
                    val appSize = analyzer.getApkSizeMb(current.packageName)
                    // Version name and code come from static helpers on ApplicationRepository that
                    // take the package manager directly, unlike the instance calls on analyzer
                    // around them.
                    val appVersion = app.analysis.util.ApplicationRepository.getVersionName(manager, current.packageName)
                    val appversioncode = app.analysis.util.ApplicationRepository.getVersionCode(manager, current.packageName)
                    val apptargetSdk = analyzer.getTargetSdk(current.packageName)
                    val apkbitness = analyzer.getNativeLibraryBitness(current.packageName)
                    // The size is rendered with its string form through the template, so for
                    // example a value of 12.5 becomes "12.5".
                    val appsizeString = String.format("%s", "$appSize")
                    val isSystem = app.analysis.util.ApplicationRepository.isSystemApp(current)
                    val targetLabel = analyzer.getTargetSdkLabel(current.packageName)
                    val minSdkLabel = analyzer.getMinSdkLabel(current.packageName)
                    val libraryBitness = analyzer.getLibraryBitness(current.packageName)
                    val installerStore = analyzer.getInstallerStore(current.packageName)
                    val installDateMillis = analyzer.getInstallDate(current.packageName)
                    val updateDateMillis = analyzer.getLastUpdateDate(current.packageName)
                    val uid = analyzer.getUid(current.packageName)
                    val signatureAlgorithm = analyzer.getSignatureAlgorithm(current.packageName)!!
                    val validFrom = analyzer.getCertValidFrom(current.packageName)
                    val validTo = analyzer.getCertValidTo(current.packageName)
                    val keyMd5 = analyzer.getPublicKeyMd5Fingerprint(current.packageName)
                    val certMd5 = analyzer.getCertificateMd5(current.packageName)
                    val serial = analyzer.getCertSerialNumber(current.packageName)
                    val commonName = analyzer.getCertCommonName(current.packageName)
                    val organization = analyzer.getCertOrganization(current.packageName)
                    val country = analyzer.getCertCountry(current.packageName)
                    val issuerName = analyzer.getCertIssuerName(current.packageName)
                    val issuerOrganization = analyzer.getCertIssuerOrganization(current.packageName)
                    val issuerCountry = analyzer.getCertIssuerCountry(current.packageName)
                    val status = emptyList<Nothing>()
                    val activities = analyzer.getActivities(current.packageName)
                    val service = analyzer.getServices(current.packageName)
                    val provider = analyzer.getProviders(current.packageName)
                    val receiver = analyzer.getReceivers(current.packageName)
                    val feture = analyzer.getFeatures(current.packageName)
                    val requiredDeclaredSeparate = analyzer.getDeclaredPermissions(current.packageName)
                    // All lookups above finish before the model is built, so a failure in any of
                    // them means no model for this app.
                    AppInfoModel(
                        appName = appName,
                        packageName = current.packageName,
                        versionName = appVersion,
                        versionCode = appversioncode,
                        appIcon = appIcon,
                        appSize = appsizeString,
                        apiVersion = apptargetSdk,
                        is64Bit = apkbitness,
                        isSystemApp = isSystem,
                        targetSdk = targetLabel,
                        minSdk = minSdkLabel,
                        nativeLibrary = libraryBitness,
                        isPlayStore = installerStore,
                        installTime = installDateMillis,
                        lastUpdateTime = updateDateMillis,
                        UID = uid,
                        signAlgo = signatureAlgorithm,
                        validFrom = validFrom,
                        validTo = validTo,
                        publicKeyMD5 = keyMd5,
                        certMD5 = certMd5,
                        serialNumber = serial,
                        subjectName = commonName,
                        subjectOrg = organization,
                        subjectCountry = country,
                        Issuername = issuerName,
                        issuerOrg = issuerOrganization,
                        issuerCountry = issuerCountry,
                        requestedPermission = status,
                        Activities = activities,
                        Services = service,
                        contentProviders = provider,
                        broadCastReceivers = receiver,
                        feature = feture,
                        definedPermission = requiredDeclaredSeparate,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Only NameNotFoundException is handled here. The app is dropped and
                    // collection continues with the next one, while any other exception leaves
                    // emit and ends the collection.
                    Log.e("AnalyzeRepo", "Error fetching app details", e)
                    null
                }
            // Emitting only non-null results means downstream can receive fewer models than
            // upstream items, but never a null entry.
            if (outModel != null) {
                downstream.emit(outModel)
            }
        }
    }
}
