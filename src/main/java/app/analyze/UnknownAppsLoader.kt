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
    suspend fun getUnknownApps(): Any {
        try {
            repo.loadDataIfNeeded(analyzer)
            val packageManager = analyzer.appContext.packageManager
            val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            // Keeps apps that are neither system nor debuggable; unlike the pre-installed loader
            // this is eager, not a flow.
            val unknownApps = mutableListOf<AppInfoModel>().also { list ->
                installedApps.forEach { appInfo ->
                    if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                        (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                        val packageName = appInfo.packageName
                        // A package removed between listing and this lookup throws
                        // NameNotFoundException, which drops every result through the outer catch.
                        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)

                        list.add(
                            AppInfoModel(
                                appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString(),
                                packageName = packageName,
                                icon = appInfo.loadIcon(packageManager),
                                apkSizeInMB = analyzer.getApkSizeMb(packageName).toString(),
                                versionName = analyzer.getVersionName(packageManager, packageName),
                                versionCode = analyzer.getVersionCode(packageManager, packageName),
                                targetSDK = analyzer.getTargetSdk(packageName),
                                abiFilter = analyzer.getNativeLibraryBitness(packageName),
                                isSystemApp = analyzer.isSystemApp(appInfo),
                                targetSdkVersion = analyzer.getTargetSdkLabel(packageName),
                                minSdkVersion = analyzer.getMinSdkLabel(packageName),
                                libraryBitness = analyzer.getLibraryBitness(packageName),
                                installerStore = analyzer.getInstallerStore(packageName),
                                installDate = analyzer.getInstallDate(packageName),
                                lastUpdateDate = analyzer.getLastUpdateDate(packageName),
                                appUid = analyzer.getUid(packageName),
                                certAlgo = analyzer.getSignatureAlgorithm(packageName)!!,
                                certValidFrom = analyzer.getCertValidFrom(packageName),
                                certValidTo = analyzer.getCertValidTo(packageName),
                                certPublicKeyMd5 = analyzer.getPublicKeyMd5Fingerprint(packageName),
                                certMd5 = analyzer.getCertificateMd5(packageName),
                                certSerial = analyzer.getCertSerialNumber(packageName),
                                certCN = analyzer.getCertCommonName(packageName),
                                certO = analyzer.getCertOrganization(packageName),
                                certC = analyzer.getCertCountry(packageName)
                            )
                        )
                    }
                }
            }

            Log.d("UnknownApps", "Total Unknown Apps: ${unknownApps.size}")
            return unknownApps

        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching unknown apps", e)
        }
        // Reached only after an exception; callers cannot tell a failure from a device with no
        // matching apps.
        return emptyList<AppInfoModel>()
    }
}
