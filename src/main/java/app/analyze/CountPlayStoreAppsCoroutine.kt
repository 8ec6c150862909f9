/*
 * Counts the given packages that `PackageManager` reports as installed by the installer named
 * "com.android.vending". `run` wraps the list in `PlayStoreAppsFlow`, whose `collect` puts a
 * `PlayStoreFilter` in front of the collector. Each package is then checked one at a time, in list
 * order, before `count()` sees it. The lookup goes to `PackageManager` on every collection, so
 * repeated runs can reflect installer changes.
 */
package app.analyze

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.withContext

class CountPlayStoreAppsCoroutine(
    private val packages: List<PackageInfo>,
    private val packageManager: PackageManager,
) {

    suspend fun run() = PlayStoreAppsFlow(packages.asFlow(), packageManager).count()

    private class PlayStoreAppsFlow(
        private val upstream: Flow<PackageInfo>,
        private val packageManager: PackageManager,
    ) : Flow<PackageInfo> {

        // The installer name is fixed here, so every collection compares against the same string.
        override suspend fun collect(collector: FlowCollector<PackageInfo>) =
            upstream.collect(PlayStoreFilter(collector, packageManager, "com.android.vending"))
    }

    private class PlayStoreFilter(
        private val downstream: FlowCollector<PackageInfo>,
        private val packageManager: PackageManager,
        private val storeName: String,
    ) : FlowCollector<PackageInfo> {

        override suspend fun emit(value: PackageInfo) {
            // The installer query runs on the IO dispatcher, and matching packages are emitted
            // after it returns.
            val isPlayStoreApp = withContext(Dispatchers.IO) {

                @Suppress("DEPRECATION")
                val packageName = value.packageName

                // A package with no recorded installer gets null back and so is not counted. A
                // package that is no longer installed makes this call throw, which ends the whole
                // count.
                packageManager.getInstallerPackageName(packageName) == storeName
            }

            if (isPlayStoreApp) {
                downstream.emit(value)
            }
        }
    }
}
