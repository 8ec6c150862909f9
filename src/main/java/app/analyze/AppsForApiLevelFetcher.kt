/*
 * Returns the installed apps whose minSdkVersion equals apiLevel as AppInfoModel values, after
 * first draining the repository's apps flow once. An exception in either step yields an empty list
 * instead.
 */
package app.analyze

import android.content.pm.PackageManager
import android.util.Log
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class AppsForApiLevelFetcher(
    private val apiLevel: Int,
    private val analyzer: ApplicationRepository,
) {
    suspend fun fetch(): List<AppInfoModel> {
        try {
            // The apps flow is collected once before the first lookup.
            if (!analyzer.isRefreshing) {

                    analyzer.fetchAppsFlow().collect(EmptyAppsCollector)

                // The flag is set only after the drain finishes, so a failed drain leaves it false
                // and the next fetch retries.
                analyzer.isRefreshing = true
            }
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
            return emptyList()
        }
        try {
            val packageManager = analyzer.appContext.packageManager
            val apps = packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )
            val appsFlow = apps.asFlow()
            // toList collects the whole AppsFlow, waiting until every installed app has been
            // checked before returning.
            val appsForTargetApi = AppsFlow(appsFlow, packageManager, apiLevel, analyzer)
                .toList()
            return appsForTargetApi
        } catch (e: Exception) {
            Log.e("AnalyzeRepo", "Error fetching app details", e)
        }
        return emptyList()
    }
}
