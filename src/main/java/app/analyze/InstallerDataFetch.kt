/*
 * Counts installed packages by install source and turns each count into a share of the total.
 * Collecting the flow reads the package list once, runs the pre-installed, Play Store and debug
 * counters one after another on the IO dispatcher over that same list, derives the unknown count
 * from the first two, and emits a single InstallerSummary.
 */
package app.analyze

import android.content.pm.PackageManager
import model.InstallerSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class InstallerDataFetch(
    private val installerRepo: InstallerRepo
) {
    /**
     * Cold flow: nothing runs until collection, and each collection queries the package manager
     * again and emits exactly one summary.
     */
    fun getInstallerData(): Flow<InstallerSummary> = flow {

        val pm = installerRepo.context.packageManager
        // All counters receive this one list, so their counts describe the same snapshot of
        // installed packages.
        val packages = pm.getInstalledPackages(PackageManager.GET_META_DATA)

        val preInstalled =
            withContext(Dispatchers.IO) { CountPreInstalledAppsCoroutine(packages).run() }

        val playStore =
            withContext(Dispatchers.IO) { CountPlayStoreAppsCoroutine(packages, pm).run() }

        val debug =
            withContext(Dispatchers.IO) { CountDebugAppsCoroutine(packages).run() }

        // The packages that are neither from the Play Store nor pre-installed, so it runs after
        // those counts.
        val unknown = withContext(Dispatchers.IO,
            UnknownAppsCounter(
                packages.size,
                playStore,
                preInstalled, null
            ) as suspend CoroutineScope.() -> Int
        )

        // Every percentage uses all installed packages as its base, e.g. 30 Play Store apps among
        // 120 packages gives percentage(30, 120).
        val total = packages.size

        // Debug apps are not passed to the unknown counter, so the unknown count does not exclude
        // them.
        val preInstalledPercent = InstallerRepo.percentage(preInstalled, total)
        val playStorePercent = InstallerRepo.percentage(playStore, total)
        val debugPercent = InstallerRepo.percentage(debug, total)
        val unknownPercent = InstallerRepo.percentage(unknown, total)
        emit(
            InstallerSummary(
                preInstalledCount = preInstalled,
                playStoreCount = playStore,
                debugCount = debug,
                unknownCount = unknown,
                preInstalledPercent = preInstalledPercent,
                playStorePercent = playStorePercent,
                debugPercent = debugPercent,
                unknownPercent = unknownPercent
            )
        )
    }
}
