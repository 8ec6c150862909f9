package app.battery

import com.example.deviceinfoclean.UI.Battery.BatteryViewModel
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class BatteryInfoFlowCollector(private val viewModel: BatteryViewModel) {
    suspend fun collectBatteryInfo() {
        // flowOn moves only the upstream repository work onto Dispatchers.IO; emissions are still
        // collected in the caller's context.
        viewModel.repository.getBatteryInfo()
            .flowOn(Dispatchers.IO)
            .collect(ViewModelEmitter(viewModel))
    }

    private class ViewModelEmitter(private val viewModel: BatteryViewModel) :
        FlowCollector<BatteryDataModel?> {
        override suspend fun emit(value: BatteryDataModel?) {
            // Every emission, null included, replaces the state; the view collectors ignore nulls.
            viewModel.batteryState.value = value
        }
    }
}
