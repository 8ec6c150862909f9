/*
 * Forwards each list of Target_sdkModel items that a flow emits into AnalyzeViewModel.targetSdks,
 * replacing the previous list.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import kotlinx.coroutines.flow.FlowCollector

class AnalyzeListCollector(private val model:AnalyzeViewModel):FlowCollector<List<Target_sdkModel>> {
    override suspend fun emit(value: List<Target_sdkModel>) {
        // Assigning value rather than calling postValue requires a main-thread caller, which holds
        // when the flow is collected from viewModelScope.
        model.targetSdks.value=value
    }

}
