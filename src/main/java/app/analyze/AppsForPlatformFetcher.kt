/*
 * Builds a list of detailed app models for the installed applications that pass a caller-supplied
 * suspend predicate, with all work on the IO dispatcher. fetch first makes sure the repository's
 * app flow has been drained once. It then lists the installed packages and runs each through the
 * predicate. For each match it either reuses the cached model with the same package name or
 * assembles a new one from many per-package repository lookups. Models are emitted from a cold
 * flow and gathered with toList, so the whole list is returned at once. A missing package is
 * logged and skipped, while any other exception yields an empty list.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * Holds the repository that supplies cached data and per-package lookups, and the predicate that
 * decides which ApplicationInfo entries are included; the predicate runs once per installed
 * application on every fetch.
 */
class AppsForPlatformFetcher(
    private val repo: ApplicationRepository,
    private val transform: suspend (ApplicationInfo) -> Boolean
) {

    /**
     * Returns a List<AppInfoModel> in the order the package manager lists applications, holding
     * only apps for which transform returned true.
     */
    suspend fun fetch() = withContext(Dispatchers.IO) {
        try {

            // drain the apps flow once, ignoring its values
            if (!repo.isRefreshing) {
                repo.fetchAppsFlow().collect { }
                repo.isRefreshing = true
            }

            val pm = repo.appContext.packageManager
            // The flow is cold, so nothing below runs until toList collects it, still inside this
            // try.
            flow {

                // The installed list is read on every fetch, and every entry is passed to
                // transform, so the predicate's cost grows with the number of installed apps.
                val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

                apps.forEach { appInfo ->

                    try {

                        // takeIf keeps the app only when the predicate returns true; otherwise
                        // model is null and nothing is emitted for it.
                        val model = appInfo
                            .takeIf { transform(it) == true }
                            ?.let {

                                // This is fetched before the cache lookup, and only its
                                // applicationInfo is used, for the label; a NameNotFoundException
                                // here drops the app even when a cached model exists.
                                val packageInfo = pm.getPackageInfo(
                                    it.packageName,
                                    PackageManager.GET_META_DATA
                                )

                                // A cached model with a matching packageName is reused as is,
                                // skipping every lookup below; if cachedAppsData or allApps is
                                // null, or no entry matches, a fresh model is built.
                                repo.cachedAppsData?.allApps
                                    ?.firstOrNull { app -> app.packageName == it.packageName }
                                    ?: run {

                                        val appName = pm.getApplicationLabel(packageInfo.applicationInfo).toString()
                                        val icon = it.loadIcon(pm)
                                        val size = repo.getApkSizeMb(it.packageName)
                                        val version = ApplicationRepository.getVersionName(pm, it.packageName)
                                        val versionCode = ApplicationRepository.getVersionCode(pm, it.packageName)
                                        val targetSdk = repo.getTargetSdk(it.packageName)
                                        val arch = repo.getNativeLibraryBitness(it.packageName)
                                        val permissions = repo.getRequestedPermissions(it.packageName)
                                        // Makes one getPermissionStatus call per requested
                                        // permission, pairing each name with its status in the
                                        // same order.
                                        val permissionList = permissions.map { perm ->
                                            val status = repo.getPermissionStatus(it.packageName, perm)
                                            PermissionInfo(perm, status)
                                        }

                                        val isSystemApp = ApplicationRepository.isSystemApp(it)
                                        val targetSdkLabel = repo.getTargetSdkLabel(it.packageName)
                                        val minSdkLabel = repo.getMinSdkLabel(it.packageName)
                                        val libBitness = repo.getLibraryBitness(it.packageName)
                                        val installer = repo.getInstallerStore(it.packageName)
                                        val installDate = repo.getInstallDate(it.packageName)
                                        val updateDate = repo.getLastUpdateDate(it.packageName)
                                        val uid = repo.getUid(it.packageName)
                                        // If this value is null, the assertion throws a
                                        // NullPointerException, which the per-app catch does not
                                        // handle, so the outer catch replaces the whole result
                                        // with an empty list.
                                        val sigAlgo = repo.getSignatureAlgorithm(it.packageName)!!
                                        val certValidFrom = repo.getCertValidFrom(it.packageName)
                                        val certValidTo = repo.getCertValidTo(it.packageName)
                                        val pubKeyMd5 = repo.getPublicKeyMd5Fingerprint(it.packageName)
                                        val certMd5 = repo.getCertificateMd5(it.packageName)
                                        val certSerial = repo.getCertSerialNumber(it.packageName)
                                        val certCn = repo.getCertCommonName(it.packageName)
                                        val certOrg = repo.getCertOrganization(it.packageName)
                                        val certCountry = repo.getCertCountry(it.packageName)
                                        val certIssuerName = repo.getCertIssuerName(it.packageName)
                                        val certOtherOrg = repo.getCertIssuerOrganization(it.packageName)
                                        val certOtherCountry = repo.getCertIssuerCountry(it.packageName)
                                        val activities = repo.getActivities(it.packageName)
                                        val services = repo.getServices(it.packageName)
                                        val providers = repo.getProviders(it.packageName)
                                        val receivers = repo.getReceivers(it.packageName)
                                        val features = repo.getFeatures(it.packageName)
                                        val declaredPerms = repo.getDeclaredPermissions(it.packageName)

                                        // appSize stores the size converted with toString, while
                                        // the other fields take the looked-up values unchanged.
                                        AppInfoModel(
                                            appName = appName,
                                            packageName = it.packageName,
                                            versionName = version,
                                            versionCode = versionCode,
                                            appIcon = icon,
                                            appSize = size.toString(),
                                            apiVersion = targetSdk,
                                            is64Bit = arch,
                                            isSystemApp = isSystemApp,
                                            targetSdk = targetSdkLabel,
                                            minSdk = minSdkLabel,
                                            nativeLibrary = libBitness,
                                            isPlayStore = installer,
                                            installTime = installDate,
                                            lastUpdateTime = updateDate,
                                            UID = uid,
                                            signAlgo = sigAlgo,
                                            validFrom = certValidFrom,
                                            validTo = certValidTo,
                                            publicKeyMD5 = pubKeyMd5,
                                            certMD5 = certMd5,
                                            serialNumber = certSerial,
                                            subjectName = certCn,
                                            subjectOrg = certOrg,
                                            subjectCountry = certCountry,
                                            Issuername = certIssuerName,
                                            issuerOrg = certOtherOrg,
                                            issuerCountry = certOtherCountry,
                                            requestedPermission = permissionList,
                                            Activities = activities,
                                            Services = services,
                                            contentProviders = providers,
                                            broadCastReceivers = receivers,
                                            feature = features,
                                            definedPermission = declaredPerms
                                        )


                                    }
                            }

                        if (model != null) emit(model)

                    } catch (e: PackageManager.NameNotFoundException) {
                        // Only a missing package is handled per app: it is logged and the loop
                        // continues with the next application.
                        Log.e("AnalyzeRepo", "Error fetching app details", e)

                    }
                }

            }.toList()
        } catch (e: Exception) {
            // Any other exception, whether from the drain, the enumeration, the predicate or model
            // building, is logged under the same tag, and the call returns an empty list instead
            // of partial results.
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            emptyList<AppInfoModel>()
        }
    }

}
