/*
 * Turns connectivity callbacks into NetworkStatus values pushed to the home fragment. On a new
 * network, NetworkStatusResolver fills a shared ref, with placeholders as the fallback. On loss,
 * only the Wi-Fi link speed is kept.
 */
package app.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import app.util.runIfAttached
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.example.deviceinfoclean.local.Home.NetworkStatus
import kotlin.jvm.internal.Ref

class NetworkChangeCallback(
    private val fragment: Home_Fragment
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val connectivityManager = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Nothing is pushed unless the active network reports connected, even though a network
        // just became available.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            val ref = Ref.ObjectRef<NetworkStatus>()
            fragment.runIfAttached(NetworkStatusResolver(fragment, ref))
            // Whatever the resolver left in ref.element is read right after it runs, and a null
            // element selects the placeholder status.
            val networkStatus = ref.element
            fragment.updateNetworkStatus(networkStatus ?: NetworkStatus(
                "Not Alive",
                "-/-",
                "-/-"
            )
            )
        }
    }

    override fun onLost(network: Network) {
        fragment.runIfAttached {
            val obj = fragment.requireActivity()
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionInfo = obj.getConnectionInfo()
            // Speed is shown only when the supplicant state is COMPLETED and the link speed is not
            // -1 (unknown); for example, 72 gives "72 Mbps".
            val sb = if (connectionInfo.supplicantState == SupplicantState.COMPLETED && connectionInfo
                    .getLinkSpeed() != -1
            ) {
                "" + connectionInfo.getLinkSpeed() + " Mbps"
            } else {
                "-/-"
            }
            this@NetworkChangeCallback.fragment.updateNetworkStatus(
                NetworkStatus(
                    "-/-",
                    "-/-",
                    sb.toString()
                )
            )
        }
    }
}
