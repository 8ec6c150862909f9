/*
 * Tallies installed apps by target SDK level. Each level's count and its share of all installed
 * apps go into Target_sdkModel entries ordered from the highest level down. The whole list is then
 * passed to the callback once.
 */
package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.util.Locale

class TargetSdkVersionLoader(
    private val repo: AnalyzeRepo
) {
    suspend fun load(
        onEach: suspend (List<Target_sdkModel>) -> Unit
    ) {
        val sdkCount = mutableMapOf<Int, Int>()

        // No catch surrounds the per-app lookups, so a package that cannot be resolved makes load
        // throw and leaves the callback uncalled.
        val pm = repo.context.packageManager
        val appList = pm.getInstalledApplications(0)

        appList.asFlow()
            .onEach { appInfo ->
                val packageName = appInfo.packageName
                // Each package lookup moves to the IO dispatcher, one app at a time.
                val target = withContext(Dispatchers.IO) {
                    pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                        .applicationInfo.targetSdkVersion
                }

                // Every target level is counted; the chart colours only 27 through 34 apart.
                    sdkCount[target] = sdkCount.getOrDefault(target, 0) + 1
            }
            .collect() // ✅ triggers the flow

        val list = sdkCount.toList()
            .sortedByDescending { it.first }
            .map { (sdk, count) ->
                val percent = (count.toFloat() / appList.size) * 100

                Target_sdkModel(
                    versionName = "API $sdk",
                    numberOfApps = count,
                    versionImage = sdk,
                    percentage = String.format(Locale.ENGLISH, "%.2f", percent)
                )
            }

        // Despite its name, the callback is called once with the complete list.
        onEach(list)
    }
}
