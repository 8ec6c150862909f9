/*
 * Counts the installed apps that request the "com.android.vending.BILLING" permission. The work
 * runs on the IO dispatcher. It lists the installed applications, then looks up each package again
 * to read its requested permissions. A package that disappears between the listing and the lookup
 * is skipped instead of failing the count.
 */
package app.analyze

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object BillingPermissionCountFetcher {

    suspend fun countAppsUsingPlayBillingPermission(libraryRepo: LibraryRepo): Int =
        withContext(Dispatchers.IO) {
            var count = 0
            val pm = libraryRepo.context.packageManager
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in installedApps) {
                try {
                    // The permissions are read from a second per-package query with
                    // GET_PERMISSIONS, because each entry in the installed list is only queried
                    // with GET_META_DATA.
                    val packageInfo = libraryRepo.context.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
                    val permissions = packageInfo.requestedPermissions
                    // requestedPermissions is null for an app that requests nothing, and the
                    // string match is exact and case-sensitive.
                    if (permissions != null && permissions.contains("com.android.vending.BILLING")) {
                        count++
                    }
                } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                    // Package no longer installed; skip it
                }
            }
            count
        }
}
