/*
 * Returns the AppInfoModel list built by AppsForPlatformFetcher over the ApplicationRepository,
 * giving it a per-app transform that runs ReactNativeAppCheck with the ContextHolder and that
 * app's info and yields a Boolean. The fetch and each check run on the IO dispatcher.
 */
package app.analyze

import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReactNativeAppsFetch(
    private val repo: ContextHolder,
    private val analyzer: ApplicationRepository
) {
    suspend operator fun invoke(): List<AppInfoModel> =
        withContext(Dispatchers.IO) {
            AppsForPlatformFetcher(
                repo = analyzer,
                transform = { appInfo ->
                    withContext(Dispatchers.IO) {
                        (ReactNativeAppCheck(repo, appInfo, null) as suspend CoroutineScope.() -> Boolean)(this)
                    }
                }
            ).fetch()
        }
}
