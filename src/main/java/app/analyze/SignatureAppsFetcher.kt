/*
 * Returns the installed apps whose first signing certificate uses a given signature algorithm, as
 * AppInfoModel objects. getAppsForSignature may first drain the repository's app flow. It then
 * wraps the installed-package list in a custom Flow whose collector parses each certificate and
 * drops non-matching packages. For each match it reuses a cached model or builds a new one from
 * repository lookups. Any exception escaping this path turns the whole result into an empty list.
 */
package app.analyze

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.AppsDataModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

internal object SignatureAppsFetcher {

    suspend fun getAppsForSignature(
        appRepo: ApplicationRepository,
        signature: String,
        signRepo: SignatureStatsRepo
    ): List<AppInfoModel> {
        return try {
            // When the flag is false, the repository's fetch flow is run to completion for its
            // effects, and every emitted value is discarded by NoOpCollector.
            if (!appRepo.isRefreshing) {
                appRepo.fetchAppsFlow().collect(NoOpCollector)
            }
            // The flag is set after the drain, so later calls skip the drain unless something else
            // clears it.
            appRepo.isRefreshing = true
            val pm = appRepo.appContext.packageManager
            // GET_SIGNATURES is needed so that PackageInfo.signatures is populated for the filter.
            val installed = pm.getInstalledPackages(PackageManager.GET_SIGNATURES)
            val flow = SignatureAppsFlow(installed.asFlow(), signature, pm, appRepo, signRepo)
            // toList collects the flow once, and the filter processes the packages one at a time
            // in list order.
            flow.toList()
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            emptyList()
        }
    }

    /**
     * Exists only to force collection of a flow whose values are not needed.
     */
    private object NoOpCollector : FlowCollector<AppsDataModel> {
        override suspend fun emit(value: AppsDataModel) {}
    }

    /**
     * A cold flow: each collect creates a fresh filter and walks the package list again. The
     * algorithm parameter receives the caller's signature string.
     */
    private class SignatureAppsFlow(
        private val packages: Flow<PackageInfo>,
        private val algorithm: String,
        private val packageManager: PackageManager,
        private val appRepo: ApplicationRepository,
        private val signRepo: SignatureStatsRepo
    ) : Flow<AppInfoModel> {

        override suspend fun collect(collector: FlowCollector<AppInfoModel>) {
            val filter = SignatureAppsFilter(collector, algorithm, packageManager, appRepo, signRepo)
            packages.collect(filter)
        }

        private class SignatureAppsFilter(
            private val downstream: FlowCollector<AppInfoModel>,
            private val algorithm: String,
            private val packageManager: PackageManager,
            private val appRepo: ApplicationRepository,
            private val signRepo: SignatureStatsRepo
        ) : FlowCollector<PackageInfo> {

            override suspend fun emit(value: PackageInfo) {
                val model = try {
                    val info = value
                    val sigs = info.signatures
                    // Only the first signature is examined. An empty array gives null and
                    // therefore the algorithm "Unknown".
                    val sig = sigs.firstOrNull()?.toByteArray()
                    val sigAlg = if (sig != null) {
                        val cf = CertificateFactory.getInstance("X.509")
                        val cert = cf.generateCertificate(ByteArrayInputStream(sig)) as? X509Certificate
                        cert?.sigAlgName ?: "Unknown"
                    } else {
                        "Unknown"
                    }
                    // The match is an exact string comparison, so passing "Unknown" selects the
                    // packages without a parseable certificate. Returning here skips the emit,
                    // which drops the package.
                    if (sigAlg != algorithm) return
                    val appName = packageManager.getApplicationLabel(info.applicationInfo).toString()
                    val packageName = info.packageName
                    val icon = info.applicationInfo.loadIcon(packageManager)
                    val cached = appRepo.cachedAppsData
                    // A cached model with the same package name is reused as-is, which skips all
                    // the per-package repository lookups below.
                    val existing = cached?.allApps?.firstOrNull { it.packageName == packageName }
                    if (existing != null) existing else {
                        val size = appRepo.getApkSizeMb(packageName)
                        val version = ApplicationRepository.getVersionName(packageManager, packageName)
                        val versionCode = ApplicationRepository.getVersionCode(packageManager, packageName)
                        val targetSdk = appRepo.getTargetSdk(packageName)
                        val nativeLibrary = appRepo.getNativeLibraryBitness(packageName)
                        val permissions = appRepo.getRequestedPermissions(packageName)
                        val permStatuses = permissions.map { perm ->
                            PermissionInfo(perm, appRepo.getPermissionStatus(packageName, perm))
                        }
                        AppInfoModel(
                            appName = appName,
                            packageName = packageName,
                            versionName = version,
                            versionCode = versionCode,
                            appIcon = icon,
                            appSize = size.toString(),
                            apiVersion = targetSdk,
                            is64Bit = nativeLibrary
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("AnalyzeRepo", "Error fetching app details", e); null
                }
                if (model != null) {
                    downstream.emit(model)
                }
            }
        }
    }
}
