/*
 * Copies each list of Target_sdkModel items the flow emits into MinSdkViewmodel.minSdkTargets,
 * replacing the previous list.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import kotlinx.coroutines.flow.FlowCollector

class MinSdkCollector(private val viewmodel: MinSdkViewmodel):FlowCollector<List<Target_sdkModel>> {
    override suspend fun emit(value: List<Target_sdkModel>) {
        viewmodel.minSdkTargets.value=value
    }

}
