/*
 * Loads network info from the repository and stores it in networkData, but only when networkData
 * has no value yet.
 */
package app.network.update

import android.util.Log
import com.example.deviceinfoclean.UI.Network.NetworkViewModel

class StartMonitoringCoroutine(
    private val viewModel: NetworkViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.networkData.value == null) {
            Log.i("TAG", "startMonitoringNetworkInfo: calling    ")
            val initialInfo = viewModel.repository.getNetworkInfo()
            viewModel.networkData.value = initialInfo
        }
    }
}
