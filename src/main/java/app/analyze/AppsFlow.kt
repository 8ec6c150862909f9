/*
 * Adapts a flow of installed ApplicationInfo into a flow of AppInfoModel. Each collection collects
 * the source once through a fresh AppsFlowCollector, which keeps only apps matching apiLevel and
 * builds their models.
 */
package app.analyze

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppsFlow(
    private val flow: Flow<ApplicationInfo>,
    private val packageManager: PackageManager,
    private val apiLevel: Int,
    private val analyzer: ApplicationRepository,
) : Flow<AppInfoModel> {
    override suspend fun collect(collector: FlowCollector<AppInfoModel>) =
        flow.collect(AppsFlowCollector(collector, packageManager, apiLevel, analyzer))
}
