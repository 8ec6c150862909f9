/*
 * Receives each location value from a flow and writes it into the view model's locationData, so
 * that observers of that data see the newest reading.
 */
package app.location

import android.util.Log
import com.example.deviceinfoclean.UI.Location.LocationViewModel
import com.example.deviceinfoclean.local.Location.LocationDataModel
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowCollector(private val viewModel: LocationViewModel) :
    FlowCollector<LocationDataModel> {
    override suspend fun emit(value: LocationDataModel) {
        val locationData = value
        Log.i("TAG", "startMonitoringlocationInfo: 787878 ${locationData.latitude}")

        // This runs in the collector's coroutine context, not on the flowOn dispatcher used
        // upstream.
        viewModel.locationData.value = locationData
    }
}
