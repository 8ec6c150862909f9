/*
 * Works out the current network type, IP address and link speed from the connectivity service and
 * stores the result in a shared Ref holder. The class is a function of an Activity, so callers
 * invoke it like a lambda and read result.element afterwards, since it returns nothing itself.
 * Each branch assigns status exactly once, with "-/-" filling any field that is unavailable.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.example.deviceinfoclean.local.Home.NetworkStatus
import kotlin.jvm.internal.Ref
import java.util.Locale

internal class NetworkStatusResolver(
    private val homeFragment: Home_Fragment,
    private val result: Ref.ObjectRef<NetworkStatus>
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        val cm = homeFragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        val status: NetworkStatus

        if (networkInfo == null || !networkInfo.isConnected) {
            // DISCONNECTED STATE
            status = NetworkStatus("-/-", "-/-", "-/-")
        } else {
            // CONNECTED STATE
            when (networkInfo.type) {

                // MOBILE DATA CONNECTED
                ConnectivityManager.TYPE_MOBILE -> {
                    // Mobile connections report only the type; address and speed stay as
                    // placeholders.
                    status = NetworkStatus(
                        networkType = "Mobile",
                        ipAddress = "-/-",
                        speedInfo = "-/-"
                    )
                }

                // WIFI CONNECTED
                ConnectivityManager.TYPE_WIFI -> {
                    val wifiManager = activity.getSystemService(
                        Context.WIFI_SERVICE
                    ) as WifiManager

                    val info = wifiManager.connectionInfo

                    // The Wi-Fi address is an int with the first octet in the low byte, so
                    // shifting by 8, 16 and 24 reads the octets in order; e.g. 0x0101A8C0 yields
                    // 192.168.1.1.
                    val ip = wifiManager.connectionInfo.ipAddress
                    val ipAddress = String.format(
                        Locale.ENGLISH,
                        "%d.%d.%d.%d",
                        ip and 0xff,
                        ip shr 8 and 0xff,
                        ip shr 16 and 0xff,
                        ip shr 24 and 0xff
                    )

                    // Speed is shown only once the supplicant reports COMPLETED and linkSpeed is
                    // not -1, e.g. 72 gives "72 Mbps".
                    val linkSpeed = if (info.supplicantState == SupplicantState.COMPLETED)
                        info.linkSpeed.takeIf { it != -1 }?.let { "$it Mbps" } ?: "-/-"
                    else "-/-"

                    status = NetworkStatus(
                        networkType = "Wi-Fi",
                        ipAddress = ipAddress,
                        speedInfo = linkSpeed
                    )
                }

                else -> {
                    status = NetworkStatus("Unknown", "-/-", "-/-")
                }
            }
        }

        // Update the model
        result.element = status
    }
}
