package app.home

import android.util.Log
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.example.deviceinfoclean.local.Home.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NetworkStatusUiCoroutine(
    private val fragment: Home_Fragment,
    private val networkStatus: NetworkStatus
) {
    suspend fun run() {
        // The binding views are used on the main thread.
        withContext(Dispatchers.Main) {
            // The displayed link speed is the one networkStatus resolved, not a fresh WifiManager read.
            fragment.binding.tvNetworkType.text = networkStatus.networkType
            fragment.binding.tvIpAddress.text = networkStatus.ipAddress
            Log.i("TAG", "updateNetworkStatusUI: 11111 " + fragment.binding.tvIpAddress.getText())
            fragment.binding.tvLinkSpeed.text = networkStatus.speedInfo
        }
    }
}
