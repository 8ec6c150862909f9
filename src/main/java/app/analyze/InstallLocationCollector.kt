/*
 * Appends each list the install-location flow emits to the repo's shared installLocationModels,
 * keeping emission order.
 */
package app.analyze

import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import kotlinx.coroutines.flow.FlowCollector

class InstallLocationCollector(private val repo: InstallLocationRepo) :
    FlowCollector<List<InstallLocationModel>> {
    override suspend fun emit(value: List<InstallLocationModel>) {
        repo.installLocationModels.addAll(value)
    }
}
