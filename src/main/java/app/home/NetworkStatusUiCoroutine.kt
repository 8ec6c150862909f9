package app.home

import android.content.Context
import android.net.wifi.WifiManager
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
        // requireContext and the binding views are used on the main thread.
        withContext(Dispatchers.Main) {
            // Link speed comes straight from WifiManager when this runs, not from networkStatus.
            // requireContext throws if the fragment is detached.
            val obj = (fragment.requireContext()
                .getSystemService(Context.WIFI_SERVICE) as WifiManager)
                .getConnectionInfo().getLinkSpeed()
            val sb = StringBuilder()
            sb.append(obj)
            sb.append(" Mbps")
            // A speed of 72 gives "72 Mbps".
            val sb2 = sb.toString()
            val networkStatus = networkStatus
            fragment.binding.tvNetworkType.text = networkStatus.networkType
            fragment.binding.tvIpAddress.text = networkStatus.ipAddress
            Log.i("TAG", "updateNetworkStatusUI: 11111 " + fragment.binding.tvIpAddress.getText())
            fragment.binding.tvLinkSpeed.text = sb2
        }
    }
}
