/*
 * Builds detailed AppInfoModel entries for installed applications whose recorded installer is the
 * Play Store package. It first has InstallerRepo load its data through the ApplicationRepository,
 * then walks the installed applications one by one, keeps Play Store installs, and gathers name,
 * icon, version, SDK, signing certificate and component details for each. An Exception in the
 * loading step or the overall pass gives an empty list instead of being thrown.
 */
package app.analyze

import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList

class PlayStoreAppsFetch(
    private val installerRepo: InstallerRepo,
    private val analyzer: ApplicationRepository
) {

    /**
     * No dispatcher switch is made, so the package-manager calls for every app run on the caller's
     * dispatcher.
     */
    suspend operator fun invoke(): List<AppInfoModel> {

        try {
            // Loading must succeed before the scan; if it throws, the scan is skipped and an empty
            // list is returned.
            installerRepo.loadDataIfNeeded(analyzer)
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList<AppInfoModel>()
        }
        return try {
            val pm = analyzer.appContext.packageManager

            val apps = pm.getInstalledApplications(
                PackageManager.GET_META_DATA
            )

            // Filter and mapNotNull handle one app at a time, and toList suspends until all apps
            // are processed, so results keep the package manager's order.
            apps.asFlow()
                .filter { app ->
                    val installer = pm.getInstallerPackageName(app.packageName)
                    // getInstallerPackageName returns null when no installer is recorded; such
                    // apps are dropped, as is any other installer.
                    installer != null && installer == "com.android.vending"
                }
                .mapNotNull { app ->

                    try {
                        val packageName = app.packageName
                        // getPackageInfo throws NameNotFoundException if the package disappeared
                        // after the list was taken, which the catch below turns into a skipped
                        // app.
                        val appName = pm.getApplicationLabel(
                            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                                .applicationInfo!!
                        ).toString()
                        val icon = app.loadIcon(pm)

                        val apkSizeMb = analyzer.getApkSizeMb(packageName)
                        val versionName = ApplicationRepository.getVersionName(pm, packageName)
                        val versionCode = ApplicationRepository.getVersionCode(pm, packageName)
                        val targetSdk = analyzer.getTargetSdk(packageName)
                        val nativeBit = analyzer.getNativeLibraryBitness(packageName)
                        // Stored as the plain text of whatever getApkSizeMb returned, with no unit
                        // or rounding added here.
                        val apkSizeMb1 = apkSizeMb.toString()
                        val systemApp = ApplicationRepository.isSystemApp(app)
                        val targetSdkText = analyzer.getTargetSdkLabel(packageName)
                        val minSdk = analyzer.getMinSdkLabel(packageName)
                        val libBitness = analyzer.getLibraryBitness(packageName)
                        val storeName = analyzer.getInstallerStore(packageName)
                        val fnInstallDate = analyzer.getInstallDate(packageName)
                        val lastUpdateDate = analyzer.getLastUpdateDate(packageName)
                        val uid = analyzer.getUid(packageName)
                        // A null algorithm throws NullPointerException, which the inner catch does
                        // not handle, so it reaches the outer catch and the whole call returns an
                        // empty list; the same holds for applicationInfo above.
                        val algName = analyzer.getSignatureAlgorithm(packageName)!!
                        val validFrom = analyzer.getCertValidFrom(packageName)
                        val validTo = analyzer.getCertValidTo(packageName)
                        val publickeyMD5 = analyzer.getPublicKeyMd5Fingerprint(packageName)
                        val certmd5 = analyzer.getCertificateMd5(packageName)
                        val certSerialNumber = analyzer.getCertSerialNumber(packageName)
                        val commonNameCertificate = analyzer.getCertCommonName(packageName)
                        val organizationCertificate = analyzer.getCertOrganization(packageName)
                        val getCountryCertificate = analyzer.getCertCountry(packageName)
                        val issuerNameCertificate = analyzer.getCertIssuerName(packageName)
                        val issuerOrganizationCertificate = analyzer.getCertIssuerOrganization(packageName)
                        val issuerCountryCertificate = analyzer.getCertIssuerCountry(packageName)
                        // Status is always empty for these entries.
                        val status = emptyList<Nothing>()
                        val activities = analyzer.getActivities(packageName)
                        val services = analyzer.getServices(packageName)
                        val providers = analyzer.getProviders(packageName)
                        val receivers = analyzer.getReceivers(packageName)
                        val features = analyzer.getFeatures(packageName)
                        val appPermissions = analyzer.getDeclaredPermissions(packageName)

                        // Arguments mix named and positional forms; Kotlin requires each
                        // positional one after a named argument to sit in its declared slot, so
                        // reordering parameters needs care.
                        AppInfoModel(
                            appName,
                            packageName,
                            versionName =versionName,
                            versionCode = versionCode,
                            icon,
                            appSize = apkSizeMb1,
                            targetSdk, nativeBit,
                            systemApp, targetSdk = targetSdkText,
                            minSdk = minSdk, libBitness, storeName, installTime = fnInstallDate,
                            lastUpdateTime = lastUpdateDate, uid,
                            algName ,validFrom, validTo,publickeyMD5,certmd5,
                            certSerialNumber,commonNameCertificate,organizationCertificate, getCountryCertificate,
                            issuerNameCertificate,
                            issuerOrganizationCertificate,issuerCountryCertificate,
                            status,
                            activities,services ,providers ,
                            receivers ,features ,appPermissions
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Returning null lets mapNotNull drop only this app while the scan
                        // continues.
                        Log.e("AnalyzeRepo", "Error fetching app details", e)
                        null
                    }
                }
                .toList()

        } catch (e: Exception) {
            // Also catches failures from any single app other than NameNotFoundException,
            // discarding every entry already built.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            emptyList<AppInfoModel>()
        }
    }
}
