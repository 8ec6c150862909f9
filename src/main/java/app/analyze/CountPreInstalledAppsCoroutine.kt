/*
 * Counts the given packages whose application flags include `FLAG_SYSTEM`. `run` wraps the list in
 * `PreInstalledAppsFlow`, and its `collect` feeds each package through a `PreInstalledFilter`
 * before `count()`. Only packages passing the flag test are emitted downstream, and each `run`
 * walks the list again.
 */
package app.analyze

import android.content.pm.ApplicationInfo.FLAG_SYSTEM
import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.withContext

class CountPreInstalledAppsCoroutine(private val packages: List<PackageInfo>) {

    suspend fun run() = PreInstalledAppsFlow(packages.asFlow()).count()

    private class PreInstalledAppsFlow(
        private val upstream: Flow<PackageInfo>,
    ) : Flow<PackageInfo> {

        override suspend fun collect(collector: FlowCollector<PackageInfo>) =
            upstream.collect(PreInstalledFilter(collector))
    }

    private class PreInstalledFilter(
        private val downstream: FlowCollector<PackageInfo>,
    ) : FlowCollector<PackageInfo> {

        override suspend fun emit(value: PackageInfo) {
            // Any nonzero result of masking with `FLAG_SYSTEM` counts as pre-installed. For
            // example, flags with that bit set plus other bits still pass, while flags lacking it
            // give 0 and are skipped.
            val isPreInstalledApp = withContext(Dispatchers.IO) {
                (value.applicationInfo.flags and FLAG_SYSTEM) != 0
            }

            // Filtered-out packages produce no emission, so an empty list yields 0.
            if (isPreInstalledApp) downstream.emit(value)
        }
    }
}
