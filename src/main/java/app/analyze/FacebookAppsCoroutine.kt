/*
 * Builds detail records for installed apps that declare at least one service whose class name
 * begins with "com.facebook.". fetch first has LibraryRepo load its data through the shared
 * ApplicationRepository. It then lists installed applications from the PackageManager and filters
 * them by their declared services. Each app that passes becomes an AppInfoModel, filled almost
 * entirely from ApplicationRepository lookups keyed by package name. Failures are handled at two
 * levels: a missing package during mapping drops only that app, while any other exception returns
 * an empty list for the whole call.
 */
package app.analyze

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList

class FacebookAppsCoroutine(
    private val libraryRepo: LibraryRepo,
    private val analyzeRepo: ApplicationRepository
) {

    /**
     * Every PackageManager and repository call runs inline in the calling coroutine, because the
     * flow adds no dispatcher switch, so the caller chooses the thread for this blocking work;
     * failures give an empty list instead of a thrown exception.
     */
    suspend fun fetch(): List<AppInfoModel> {
        // The library data is loaded before any app is scanned; if that load throws, no scan
        // happens and the result is empty.
        try { LibraryRepo.loadDataIfNeeded(analyzeRepo) } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }

        try {
            val pm = analyzeRepo.appContext.packageManager

            val installed =
                pm.getInstalledApplications(
                    PackageManager.GET_META_DATA
                )

            // Each installed app costs one GET_SERVICES lookup in the filter and, if kept, one
            // more PackageInfo lookup plus the repository calls below; a NameNotFoundException
            // thrown inside the filter is not caught per app, so it reaches the outer catch and
            // empties the whole result.
            return installed.asFlow()
                // Keep only apps that declare a service from the Facebook SDK
                .filter { appInfo ->
                    val pkgInfo =
                        pm.getPackageInfo(
                            appInfo.packageName,
                            PackageManager.GET_SERVICES
                        )

                    // A package that declares no services yields null services, and null == true
                    // is false, so it is dropped; a single service class under com.facebook. is
                    // enough to keep it.
                    pkgInfo.services?.any {
                        it.name.startsWith(
                            "com.facebook."
                        )
                    } == true
                }

                .mapNotNull { appInfo ->
                    try {
                        val pkg =
                            appInfo.packageName

                        // The label is read from the ApplicationInfo of a fresh GET_META_DATA
                        // PackageInfo query rather than from appInfo, then turned into a plain
                        // String.
                        val applicationInfo = pm.getApplicationLabel(
                                pm.getPackageInfo(
                                        pkg,
                                        PackageManager.GET_META_DATA
                                    ).applicationInfo
                            ).toString()

                        val icon: Drawable =
                            appInfo.loadIcon(pm)
                        val sizeMb =
                            analyzeRepo.getApkSizeMb(
                                pkg
                            )

                        val versionName =
                            ApplicationRepository.getVersionName(pm, pkg)

                        val versionCode = ApplicationRepository.getVersionCode(pm, pkg)

                        val sdk =
                            analyzeRepo.getTargetSdk(
                                pkg
                            )

                        val nativeLib =
                            analyzeRepo.getNativeLibraryBitness(
                                pkg
                            )

                        // The APK size is carried as text; for example, if getApkSizeMb returns
                        // the Double 12.5, the stored value is "12.5".
                        val location = sizeMb.toString()

                        val string = ApplicationRepository.isSystemApp(appInfo)

                        val sdkLabel = analyzeRepo.getTargetSdkLabel(pkg)
                        val sdkMini = analyzeRepo.getMinSdkLabel(pkg)
                        val archAll = analyzeRepo.getLibraryBitness(pkg)
                        val installerStore =
                            analyzeRepo.getInstallerStore(pkg)

                        val installDate =
                            analyzeRepo.getInstallDate(pkg)
                        val updateDate =
                            analyzeRepo.getLastUpdateDate(pkg)
                        val uid = analyzeRepo.getUid(pkg)
                        // The !! requires a non-null algorithm; a null throws
                        // NullPointerException, which the NameNotFoundException catch below does
                        // not handle, so it ends the whole scan with an empty list.
                        val algo = analyzeRepo.getSignatureAlgorithm(pkg)!!
                        val from = analyzeRepo.getCertValidFrom(pkg)
                        val to = analyzeRepo.getCertValidTo(pkg)
                        val publicKeyMd5 = analyzeRepo.getPublicKeyMd5Fingerprint(pkg)
                        val certificateMd5 = analyzeRepo.getCertificateMd5(pkg)
                        val certificateSerialNumber = analyzeRepo.getCertSerialNumber(pkg)
                        val certificateCN = analyzeRepo.getCertCommonName(pkg)
                        val certificateO = analyzeRepo.getCertOrganization(pkg)
                        val certificateC = analyzeRepo.getCertCountry(pkg)
                        val issuerCN = analyzeRepo.getCertIssuerName(pkg)
                        val issuerO = analyzeRepo.getCertIssuerOrganization(pkg)
                        val issuerC = analyzeRepo.getCertIssuerCountry(pkg)

                        // The model's analysis slot is always given an empty list here.
                        val analyze = emptyList<Nothing>()

                        val activity = analyzeRepo.getActivities(pkg)
                        val service = analyzeRepo.getServices(pkg)
                        val provider = analyzeRepo.getProviders(pkg)
                        val receiver = analyzeRepo.getReceivers(pkg)
                        val feature = analyzeRepo.getFeatures(pkg)
                        val declaredPermission =
                            analyzeRepo.getDeclaredPermissions(pkg)

                        // Arguments are positional, so their order must match AppInfoModel's
                        // constructor exactly; two neighbouring values of the same type swapped
                        // here would still compile.
                        AppInfoModel(
                            applicationInfo,
                            pkg,
                            versionName,
                            versionCode,
                            icon,
                            location.toString(),
                            sdk,
                            nativeLib,
                            string,
                            sdkLabel,
                            sdkMini,
                            archAll,
                            installerStore,
                            installDate,
                            updateDate,
                            uid,
                            algo,
                            from,
                            to,
                            publicKeyMd5,
                            certificateMd5,
                            certificateSerialNumber,
                            certificateCN,
                            certificateO,
                            certificateC,
                            issuerCN,
                            issuerO,
                            issuerC,
                            analyze,
                            activity,
                            service,
                            provider,
                            receiver,
                            feature,
                            declaredPermission
                        )

                    } catch (e: PackageManager.NameNotFoundException) {
                        // Returning null makes mapNotNull skip only this package, so an app
                        // removed or unreadable during the scan does not empty the list.
                        Log.e("AnalyzeRepo", "Error fetching app details", e)
                        null
                    }
                }

                .toList()

        } catch (e: Exception) {
            // Any other exception from listing, filtering or mapping lands here and discards every
            // record built so far.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
    }
}
