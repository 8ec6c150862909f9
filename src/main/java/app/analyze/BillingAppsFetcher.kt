/*
 * Builds the list of installed apps that request the Play billing permission, each turned into an
 * AppInfoModel. fetch lists the installed applications, wraps them in a flow, passes it through
 * BillingAppsFilter and maps the result with AppInfoFlow. Both stages are cold, so every package
 * lookup runs inside toList, within fetch's try block. Any exception yields an empty list.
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

class BillingAppsFetcher(
    private val repo: LibraryRepo,
    private val analyzer: ApplicationRepository,
) {
    suspend fun fetch(): List<AppInfoModel> {
        try {
            // Runs before any app is read. If it throws, fetch returns an empty list without
            // querying the package manager.
            LibraryRepo.loadDataIfNeeded(analyzer)
            val pm = analyzer.appContext.packageManager
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

            val appsFlow = installedApps.asFlow()
            val filteredFlow =
                BillingAppsFilter(
                    upstream = appsFlow,
                    manager = pm,
                )
            val appInfo =
                AppInfoFlow(
                    manager = pm,
                    analyzer = analyzer,
                    upstream = filteredFlow,
                )
            // Drives the whole chain: each app is checked for billing and, if kept, mapped before
            // the next app is read.
            return appInfo.toList()
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            // Models already built for earlier apps are discarded here, so callers get either the
            // full list or nothing.
            return emptyList<AppInfoModel>()
        }
    }

    // Passes on only the apps that request the Play billing permission.
    private class BillingAppsFilter(
        private val upstream: Flow<ApplicationInfo>,
        private val manager: PackageManager,
    ) : Flow<ApplicationInfo> {
        override suspend fun collect(collector: FlowCollector<ApplicationInfo>) {
            val f =
                BillingPermissionFilter(
                    downstream = collector,
                    manager = manager,
                )
            upstream.collect(f)
        }

        private class BillingPermissionFilter(
            private val downstream: FlowCollector<ApplicationInfo>,
            private val manager: PackageManager,
        ) : FlowCollector<ApplicationInfo> {
            override suspend fun emit(value: ApplicationInfo) {
                val current = value
                val info = manager.getPackageInfo(current.packageName, PackageManager.GET_PERMISSIONS)
                manager.getInstallerPackageName(current.packageName)

                // requestedPermissions is null for an app that requests none, and comparing with
                // true treats that as false. For example, [android.permission.INTERNET,
                // com.android.vending.BILLING] passes, while null does not.
                val hasBilling = info.requestedPermissions?.contains("com.android.vending.BILLING") == true
                if (hasBilling) {
                    downstream.emit(current)
                }
            }
        }
    }
}
