/*
 * Tallies installed applications by minSdkVersion, counting only levels 14 through 31, and emits
 * the result as Target_sdkModel entries sorted from the highest API level down. Nothing is emitted
 * when no application falls in that range, so collectors may receive no list at all.
 */
package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<Target_sdkModel>>.loadMinSdkVersionInfo(repo: MinSdkRepo) {
    val packageManager = repo.appContext.packageManager
    val packages = packageManager.getInstalledApplications(0)
    val minSdkCount = mutableMapOf<Int, Int>()
    var loaded = false

    packages.forEach { app ->
        val packageInfo = packageManager.getPackageInfo(app.packageName, PackageManager.GET_META_DATA)
        val minSdkVersion = packageInfo.applicationInfo.minSdkVersion

        // Only min SDK levels 14 through 31 are counted
        if (minSdkVersion in 14..31) {
            minSdkCount[minSdkVersion] = minSdkCount.getOrDefault(minSdkVersion, 0) + 1
            loaded = true
        }
    }

    if (loaded) {
        emit(minSdkCount.entries
            .map { it.toPair() }
            .sortedByDescending { it.first }
            .filter { it.second > 0 }
            .map { (sdkVersion, count) ->
                Target_sdkModel(
                    versionName = "API $sdkVersion",
                    numberOfApps = count,
                    versionImage = sdkVersion,
                    percentage = String.format(Locale.ENGLISH, "%.2f", count.toFloat() / packages.size * 100)
                )
            })
    }
}
