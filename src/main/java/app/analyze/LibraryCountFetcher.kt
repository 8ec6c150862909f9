/*
 * Counts the installed apps that declare at least one service whose class name falls inside a
 * given package prefix. The scan runs on the IO dispatcher and asks for each app's component
 * details. An app is counted at most once, no matter how many of its services match. Packages that
 * vanish before they can be looked up are skipped.
 */
package app.analyze

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LibraryCountFetcher {

    suspend fun countAppsUsingLibrary(libraryRepo: LibraryRepo, libraryName: String): Int =
        withContext(Dispatchers.IO) {
            var count = 0
            val pm = libraryRepo.context.packageManager
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in installedApps) {
                try {
                    val packageInfo = libraryRepo.context.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS)
                    // A null services array means the app declares no services, so it is treated
                    // as empty.
                    val services = packageInfo.services ?: emptyArray()
                    for (s in services) {
                        val componentName = s.name
                        // The trailing dot restricts matches to that package: with "com.foo", a
                        // service named "com.foo.Sync" matches but "com.foobar.Sync" does not. The
                        // break keeps the count at one per app.
                        if (componentName.startsWith("$libraryName.")) {
                            count++
                            break
                        }
                    }
                } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                    // Package no longer installed; skip it
                }
            }
            count
        }
}
