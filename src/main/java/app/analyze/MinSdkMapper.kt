/*
 * Maps each received `ApplicationInfo` to a pair of its package name and a readable name for its
 * minimum SDK version, then emits that pair downstream. It is meant to sit as the collector of an
 * `ApplicationInfo` flow. Each value triggers one fetch on the IO dispatcher before the pair is
 * emitted.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sdkinfo.sdkVersionName

class MinSdkMapper(
    private val downstream: FlowCollector<Pair<String, String>>,
    private val packageManager: PackageManager,
) : FlowCollector<ApplicationInfo> {

    override suspend fun emit(value: ApplicationInfo) {
        @Suppress("DEPRECATION")
        val packageName = value.packageName

        // The fetch runs on the IO dispatcher, and the pair is emitted only after it completes, so
        // pairs keep the input order.
        val minSdkVersion = withContext(Dispatchers.IO) {
            MinSdkVersionFetcher(packageManager, packageName).invoke()
        }

        downstream.emit(Pair(packageName, sdkVersionName(minSdkVersion)))
    }
}
