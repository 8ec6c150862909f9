/*
 * Counts installed apps that contain at least one component in the com.facebook.ads package,
 * adding one or zero per app. Apps are scanned through the package manager on the IO dispatcher.
 */
package app.analyze

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudienceNetworkCountTask(private val repository: LibraryRepo) {
    suspend fun countApps() = withContext(Dispatchers.IO) {
        repository.context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA).sumOf { appInfo ->
            // An app counts once when any of its services, activities or receivers matches.
            val matchCount = try {
                // A single lookup asks for all three component kinds, so each app takes one
                // package manager call.
                val packageInfo = repository.context.packageManager.getPackageInfo(appInfo.packageName,
                    PackageManager.GET_SERVICES or PackageManager.GET_ACTIVITIES or PackageManager.GET_RECEIVERS)
                // An array is null when the package declares none of that kind, and the == true
                // check turns that into false.
                val resultFromServices = packageInfo.services?.any { it.name.startsWith("com.facebook.ads.") } == true
                val resultFromActivities = packageInfo.activities?.any { it.name.startsWith("com.facebook.ads.") } == true
                val resultFromReceivers = packageInfo.receivers?.any { it.name.startsWith("com.facebook.ads.") } == true
                if (resultFromServices || resultFromActivities || resultFromReceivers) 1 else 0
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }
            matchCount
        }
    }
}
