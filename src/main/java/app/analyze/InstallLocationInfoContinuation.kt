/*
 * Counts installed packages by install location label and emits one InstallLocationModel per
 * label, holding its count and its share as a two-decimal percentage string.
 */
package app.analyze

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<InstallLocationModel>>.getAppInstallLocationInfo(repo: InstallLocationRepo) {
    val packageManager = repo.appContext.packageManager
    val packages = packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES)
    val locationMap = mutableMapOf<String, Int>()
    packages.forEach { pkg ->
        val label = when (pkg.installLocation) {
            PackageInfo.INSTALL_LOCATION_AUTO -> "Auto"
            PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY -> "Internal Storage"
            else -> "Unknown"
        }
        // total ends up equal to the package count, so three Auto and one Unknown give 75.00 and
        // 25.00.
        locationMap[label] = locationMap.getOrDefault(label, 0) + 1
    }
    val total = locationMap.values.sum()
    emit(locationMap.map { (loc, count) ->
        InstallLocationModel(loc, count, String.format(Locale.ENGLISH, "%.2f", count.toDouble() / total * 100))
    })
}
