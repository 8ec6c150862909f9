/*
 * Builds detail records for installed apps that declare at least one service whose class name
 * begins with "com.google.firebase.". fetch makes sure LibraryRepo has loaded its data through the
 * shared ApplicationRepository before touching the PackageManager. It then narrows the installed
 * applications by their declared services and turns each remaining one into an AppInfoModel,
 * filled from ApplicationRepository lookups keyed by package name. A package that vanishes during
 * mapping is logged and skipped, while any other exception turns the whole result into an empty
 * list.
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

class FirebaseAppsCoroutine(
    private val libraryRepo: LibraryRepo,
    private val analyzeRepo: ApplicationRepository
) {

    /**
     * No dispatcher is chosen inside, so the blocking PackageManager and repository work runs
     * wherever the caller's coroutine runs; the method reports failure by returning an empty list,
     * never by throwing.
     */
    suspend fun fetch(): List<AppInfoModel> {
        try {
            // This load must finish before the scan; when it throws, the method stops at once with
            // an empty list.
            LibraryRepo.loadDataIfNeeded(analyzeRepo)
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }

        try {
            val pm = analyzeRepo.appContext.packageManager

            val installed =
                pm.getInstalledApplications(
                        PackageManager.GET_META_DATA
                    )

            // The filter makes one GET_SERVICES query per installed app; a NameNotFoundException
            // there is not caught per app, so it falls through to the outer catch and the whole
            // call returns an empty list.
            return installed.asFlow()
                // Keep only apps that declare a service from the Firebase SDK
                .filter { appInfo ->
                    val pkgInfo =
                        pm.getPackageInfo(
                            appInfo.packageName,
                            PackageManager.GET_SERVICES
                        )

                    // Null services, as for a package declaring none, compare unequal to true and
                    // drop the app; one service class under com.google.firebase. keeps it.
                    pkgInfo.services?.any {
                        it.name.startsWith(
                            "com.google.firebase."
                        )
                    } == true
                }

                .mapNotNull { appInfo ->
                    try {
                        val pkg =
                            appInfo.packageName

                        // The display label comes from a second PackageInfo query's
                        // ApplicationInfo, not from appInfo, converted to a String.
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

                        // The size is stored as its text form; a returned Double of 3.0, for
                        // example, becomes "3.0".
                        val location = sizeMb.toString()

                        // isSystemApp works from the appInfo already in hand, so unlike the
                        // surrounding lookups it takes no package name.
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
                        // A null algorithm makes !! throw NullPointerException, which escapes the
                        // per-app catch and empties the entire result.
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

                        // The analysis field is always an empty list for these records.
                        val analyze = emptyList<Nothing>()

                        val activity = analyzeRepo.getActivities(pkg)
                        val service = analyzeRepo.getServices(pkg)
                        val provider = analyzeRepo.getProviders(pkg)
                        val receiver = analyzeRepo.getReceivers(pkg)
                        val feature = analyzeRepo.getFeatures(pkg)
                        val declaredPermission =
                            analyzeRepo.getDeclaredPermissions(pkg)

                        // Values are passed by position, so this order has to match AppInfoModel's
                        // parameter order; a swap between two same-typed neighbours would compile
                        // without error.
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
                        // Only this package is lost: mapNotNull drops the null and the remaining
                        // apps are still mapped.
                        Log.e("AnalyzeRepo", "Error fetching app details", e)
                        null
                    }
                }

                .toList()

        } catch (e: Exception) {
            // Any exception other than a per-app NameNotFoundException ends here, and every record
            // already built is discarded.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
    }
}
