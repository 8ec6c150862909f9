/*
 * Appends each list the min-SDK flow emits to the repo's shared targetSdkModels list.
 */
package app.analyze

import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import kotlinx.coroutines.flow.FlowCollector

class MinSdkCollector(private val repo: MinSdkRepo) : FlowCollector<List<Target_sdkModel>> {
    override suspend fun emit(value: List<Target_sdkModel>) {
        repo.targetSdkModels.addAll(value)
    }
}
