package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Counts installed apps as Flutter, React Native or other, and reports each count with its
 * percentage.
 */
class PlatformInfoFetcher(private val repo: ContextHolder) {

    fun getPlatformInfo(): Flow<PlatformAnalyzeModel> = flow {

        // 1) Gather all installed packages and count them
        val pm = repo.context.packageManager
        // Percentages below divide by this package count, not by the application count used for
        // the loop.
        val systemApps = pm.getInstalledPackages(PackageManager.GET_META_DATA)
        val allSystemAppsSize = systemApps.size
        val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        val installedAppsSize = installedApps.size


        // 3) Count up the installed apps into three categories:
        // 3a) Count how many installed‐apps are “Flutter” apps
        var flutterApps = 0
        // 3b) Among the remaining (i.e. not Flutter), count the React Native apps
        var reactNativeApps = 0
        // 3c) The rest of the installed‐apps ⇒ “AllOtherApp”
        var allOtherApps = 0

        // Iterate over installedApps, checking each package individually.
        for (app in installedApps) {
            // Detect Flutter apps
            val isFlutter = withContext(Dispatchers.IO, FlutterAppCheck(app, null) as suspend CoroutineScope.() -> Boolean)
            // Flutter is checked first, so an app matching both checks counts only as Flutter.
            if (isFlutter) {
                flutterApps++
            } else {
                // Detect React Native apps
                val isRn = withContext(Dispatchers.IO, ReactNativeAppCheck(repo, app, null) as suspend CoroutineScope.() -> Boolean)
                if (isRn) {
                    reactNativeApps++
                } else {
                    // The other-apps counter never exceeds the number of installed applications;
                    // reaching that cap stops the loop.
                    if (allOtherApps < installedAppsSize) {
                        allOtherApps++
                    } else {
                        break
                    }
                }
            }
        }
        // 4) Compute percentages against the number of installed packages
        val flutterPercentage  = withContext(Dispatchers.IO) {
            // Each share is computed from the package total, for example 5 Flutter apps out of 200
            // packages.
            (PlatFormPercentageCalculator(allSystemAppsSize, flutterApps, null) as suspend CoroutineScope.() -> Float).invoke(this) }
        val xamarinPercentage  = withContext(Dispatchers.IO) {
            (PlatFormPercentageCalculator(allSystemAppsSize, reactNativeApps, null) as suspend CoroutineScope.() -> Float).invoke(this) }
        val allOtherPercentage = withContext(Dispatchers.IO) {
            // The three counts sum to at most the application count, so percentages need not total
            // one hundred.
            (PlatFormPercentageCalculator(allSystemAppsSize, allOtherApps, null) as suspend CoroutineScope.() -> Float).invoke(this) }

        // 5) Emit one single PlatformAnalyzeModel with all six values populated
        emit(
            PlatformAnalyzeModel(
                flutterCount            = flutterApps,
                Reactnativecount          = reactNativeApps,
                unknowncount            = allOtherApps,
                flutterCountpercentage  = flutterPercentage,
                Reactnativecountpercentage        = xamarinPercentage,
                unknowncountpercenatge  = allOtherPercentage
            )
        )
    }
}
