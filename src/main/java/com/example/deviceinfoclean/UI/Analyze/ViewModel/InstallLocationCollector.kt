/*
 * Passes each list of InstallLocationModel entries that the flow emits straight into
 * InstallLocationViewmodel.installLocations, so observers see the latest list.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import kotlinx.coroutines.flow.FlowCollector

class InstallLocationCollector(private val viewmodel: InstallLocationViewmodel): FlowCollector<List<InstallLocationModel>> {
    override suspend fun emit(value: List<InstallLocationModel>) {
        viewmodel.installLocations.value=value
    }
}
