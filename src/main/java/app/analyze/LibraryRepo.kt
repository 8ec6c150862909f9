/*
 * Wraps a Context and exposes count operations that hand this repo to separate counter classes.
 * Its companion holds a percentage helper and a one-time loader for ApplicationRepository data.
 */
package app.analyze

import android.content.Context
import app.analysis.util.ApplicationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class LibraryRepo(val context:Context){
    suspend fun countLibrary(prefix: String) = LibraryCountFetcher.countAppsUsingLibrary(this, prefix)
    suspend fun countBillingPermission() = BillingPermissionCountFetcher.countAppsUsingPlayBillingPermission(this)
    suspend fun countAudienceNetwork() = AudienceNetworkCountTask(this).countApps()
    suspend fun countAnalytics(prefix: String) = AnalyticsCountTask(this, prefix).countApps()
    companion object{
        @JvmStatic
        fun percentOf(count: Int, total: Int) =
            if (total == 0) 0f else (count.toFloat() / total) * 100
        @JvmStatic
        suspend fun loadDataIfNeeded(app: ApplicationRepository) = withContext(Dispatchers.IO) {
            if (!app.isRefreshing) {
                app.fetchAppsFlow().collect { }
                app.isRefreshing = true
            }
        }
    }

}
