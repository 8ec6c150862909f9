/*
 * Loads app models for the installed apps that FlutterAppCheck accepts, by giving
 * AppsForPlatformFetcher a predicate built from it.
 */
package app.analyze

import app.analysis.util.ApplicationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlutterAppsInfoLoader(private val analyzeRepo: ApplicationRepository) {

    suspend fun loadFlutterApps() = withContext(Dispatchers.IO) {
        // Each ApplicationInfo, together with null, builds a FlutterAppCheck, which is cast to a
        // suspend CoroutineScope function and invoked on an IO scope; its Boolean result is the
        // filter.
        AppsForPlatformFetcher(
            repo = analyzeRepo,
            transform = { appInfo ->
                withContext(Dispatchers.IO) {
                    (FlutterAppCheck(
                        appInfo, null
                    ) as suspend CoroutineScope.() -> Boolean)(this)
                }
            }
        ).fetch()
    }


}
