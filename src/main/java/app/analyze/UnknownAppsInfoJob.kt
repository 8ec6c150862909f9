/*
 * Builds a predicate that is true for an app only when both FlutterAppCheck and
 * ReactNativeAppCheck, each cast to a coroutine block and run on the IO dispatcher, return false.
 * It then returns whatever AppsForPlatformFetcher produces with that predicate.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnknownAppsInfoJob(
    private val repo: ContextHolder,
    private val analyzer: ApplicationRepository
) {
    suspend fun getUnknownAppsInfo(): List<AppInfoModel> {
        // Every installed app passes the filter.
        val frFunc: suspend (ApplicationInfo) -> Boolean = { !withContext(Dispatchers.IO, FlutterAppCheck(it, null) as suspend CoroutineScope.() -> Boolean) && !withContext(Dispatchers.IO, ReactNativeAppCheck(repo, it, null) as suspend CoroutineScope.() -> Boolean) }
        return AppsForPlatformFetcher(analyzer, frFunc).fetch()
    }
}
