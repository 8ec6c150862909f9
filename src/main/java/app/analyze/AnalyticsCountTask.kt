/*
 * Counts installed apps that declare at least one service whose class name starts with the given
 * prefix plus a dot. Each package's services are read from the package manager on the IO
 * dispatcher.
 */
package app.analyze

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsCountTask(private val repository: LibraryRepo, private val servicePrefix: String) {
    suspend fun countApps() = withContext(Dispatchers.IO) {
        repository.context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA).sumOf { appInfo ->
            val hasService = try {
                val serviceInfo = repository.context.packageManager.getPackageInfo(appInfo.packageName, PackageManager.GET_SERVICES).services
                serviceInfo?.any { it.name.startsWith("$servicePrefix.") } == true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            (if (hasService) 1 else 0).toInt()
        }
    }
}
