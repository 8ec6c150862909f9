/*
 * Counts the given packages whose application flags mark them as debuggable. `run` turns the list
 * into a flow and wraps it in `DebugAppsFlow`. On collection, that flow puts a `DebugAppsFilter`
 * between the list and `count()`, so only matching packages reach the tally. Every call to `run`
 * walks the whole list again.
 */
package app.analyze

import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.withContext

class CountDebugAppsCoroutine(private val packages: List<PackageInfo>) {

    suspend fun run() = DebugAppsFlow(packages.asFlow()).count()

    private class DebugAppsFlow(private val upstream: Flow<PackageInfo>) : Flow<PackageInfo> {

        override suspend fun collect(collector: FlowCollector<PackageInfo>) =
            upstream.collect(DebugAppsFilter(collector))
    }

    private class DebugAppsFilter(
        private val downstream: FlowCollector<PackageInfo>,
    ) : FlowCollector<PackageInfo> {

        override suspend fun emit(value: PackageInfo) {
            // The flag test runs on the IO dispatcher. Emission continues on the collector's own
            // context once `withContext` returns, so downstream never sees the IO thread.
            val isDebugApp = withContext(Dispatchers.IO) {
                (value.applicationInfo.flags and FLAG_DEBUGGABLE) == FLAG_DEBUGGABLE
            }

            if (isDebugApp) {
                // Non-matching packages are dropped silently, so an empty list or no debuggable
                // apps gives a count of 0.
                downstream.emit(value)
            }
        }
    }
}
