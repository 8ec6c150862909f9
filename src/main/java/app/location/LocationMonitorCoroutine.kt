/*
 * Runs location monitoring for a LocationViewModel. Repository callbacks become flow emissions,
 * computed on Dispatchers.Default and delivered through LocationFlowCollector.
 */
package app.location

import app.location.repo.LocationInfoCoroutine
import com.example.deviceinfoclean.UI.Location.LocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun LocationViewModel.startMonitoringlocationInfo() {
    flow {
        // collect suspends the caller until this repository call returns.
        locationRepo.LocationInfoCoroutine {
            emit(it)
        }

    }.flowOn(Dispatchers.Default)
        .collect(LocationFlowCollector(this))
}
