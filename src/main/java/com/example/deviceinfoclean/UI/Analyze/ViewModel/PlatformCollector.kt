/*
 * Writes each PlatformAnalyzeModel the flow emits into PlatformViewmodel.platformAnalyze, so the
 * most recent result replaces earlier ones.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel
import kotlinx.coroutines.flow.FlowCollector

class PlatformCollector(private val viewmodel: PlatformViewmodel):FlowCollector<PlatformAnalyzeModel> {
    override suspend fun emit(value: PlatformAnalyzeModel) {
        viewmodel.platformAnalyze.value=value
    }
}
