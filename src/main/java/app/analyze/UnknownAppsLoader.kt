/*
 * Builds AppInfoModel entries for installed apps that lack FLAG_SYSTEM and whose installer package
 * name is not "com.android.vending". The repository fetch is triggered first through
 * InstallerRepo. The installed list is then walked eagerly, and each field is looked up from
 * PackageManager and ApplicationRepository by package name. Any exception is logged and yields an
 * empty list.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel

class UnknownAppsLoader(
    private val repo: InstallerRepo,
    private val analyzer: ApplicationRepository
) {
    suspend fun getUnknownApps(): List<AppInfoModel> {
        try {
            repo.loadDataIfNeeded(analyzer)
            val packageManager = analyzer.appContext.packageManager
            val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            // An app is kept when its flags AND FLAG_SYSTEM equal 0 and its installer name differs
            // from the store name; a null installer name also differs, so apps with no recorded
            // installer are kept.
            val unknownApps = mutableListOf<AppInfoModel>().also { list ->
                installedApps.forEach { appInfo ->
                    if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                        packageManager.getInstallerPackageName(appInfo.packageName) != "com.android.vending") {
                        val packageName = appInfo.packageName
                        // Nothing inside the loop catches exceptions, so a lookup that throws for
                        // one package ends the loop and the method returns an empty list instead
                        // of the apps gathered so far.
                        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)

                        // Named arguments are used here, so parameters left out, such as
                        // permissions, components and issuer fields, take AppInfoModel's default
                        // values; apiVersion comes from the repository's getTargetSdk rather than
                        // from packageInfo.
                        list.add(
                            AppInfoModel(
                                appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString(),
                                packageName = packageName,
                                appIcon = appInfo.loadIcon(packageManager),
                                appSize = analyzer.getApkSizeMb(packageName).toString(),
                                versionName = ApplicationRepository.getVersionName(packageManager, packageName),
                                versionCode = ApplicationRepository.getVersionCode(packageManager, packageName),
                                apiVersion = analyzer.getTargetSdk(packageName),
                                is64Bit = analyzer.getNativeLibraryBitness(packageName),
                                isSystemApp = ApplicationRepository.isSystemApp(appInfo),
                                targetSdk = analyzer.getTargetSdkLabel(packageName),
                                minSdk = analyzer.getMinSdkLabel(packageName),
                                nativeLibrary = analyzer.getLibraryBitness(packageName),
                                isPlayStore = analyzer.getInstallerStore(packageName),
                                installTime = analyzer.getInstallDate(packageName),
                                lastUpdateTime = analyzer.getLastUpdateDate(packageName),
                                UID = analyzer.getUid(packageName),
                                signAlgo = analyzer.getSignatureAlgorithm(packageName)!!,
                                validFrom = analyzer.getCertValidFrom(packageName),
                                validTo = analyzer.getCertValidTo(packageName),
                                publicKeyMD5 = analyzer.getPublicKeyMd5Fingerprint(packageName),
                                certMD5 = analyzer.getCertificateMd5(packageName),
                                serialNumber = analyzer.getCertSerialNumber(packageName),
                                subjectName = analyzer.getCertCommonName(packageName),
                                subjectOrg = analyzer.getCertOrganization(packageName),
                                subjectCountry = analyzer.getCertCountry(packageName)
                            )
                        )
                    }
                }
            }

            // The count is logged only when the whole loop completes without an exception.
            Log.d("UnknownApps", "Total Unknown Apps: ${unknownApps.size}")
            return unknownApps

        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching unknown apps", e)
        }
        return emptyList<AppInfoModel>()
    }
}
