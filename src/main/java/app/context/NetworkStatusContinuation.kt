/*
 * Inspects the active network once and emits one NetworkStatus with a type label, an IPv4 address
 * and a downstream speed, or null if nothing is connected. Only Wi-Fi and mobile data get a
 * lookup: the first non-loopback IPv4 address across all interfaces and the capabilities'
 * estimated bandwidth.
 */
package app.context

import android.content.Context
import android.net.ConnectivityManager
import com.example.deviceinfoclean.local.Home.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

fun AppContextHolder.networkStatusFlow(): Flow<NetworkStatus?> = kotlinx.coroutines.flow.flow {
    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    if (networkInfo != null && networkInfo.isConnected) {
        // Other connected types, e.g. Ethernet, get the unknown label and keep the defaults below.
        val networkType = when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> "Mobile Data"
            ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
            else -> "Unknown Network Type"
        }
        var ipAddress = "N/A"
        var networkSpeed = "Speed: Unknown"
        // Only fetch IP and Network Speed for Wi-Fi or Mobile Data
        if (networkType == "Wi-Fi" || networkType == "Mobile Data") {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Get IP Address (first non-loopback IPv4 address)
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                // The label lets a match stop both loops, so only the first IPv4 address found is
                // kept.
                outer@ for (networkInterface in interfaces) {
                    val addresses = networkInterface.inetAddresses
                    for (address in addresses) {
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            // Bytes are signed, so each is masked to 0..255, e.g. -64, -88, 1, 5
                            // give 192.168.1.5.
                            ipAddress = address.address.mapIndexed { index, byte ->
                                val unsignedByte = byte.toInt() and 0xFF // Convert to unsigned
                                if (index < address.address.size - 1) "$unsignedByte." else "$unsignedByte"
                            }.joinToString("")
                            break@outer
                        }
                    }
                }
            } catch (e: SocketException) {
                e.printStackTrace()
            }
            // Get Network Speed (using download speed)
            val downSpeed = networkCapabilities?.linkDownstreamBandwidthKbps?.div(1000) // Downstream speed in Mbps
            networkSpeed = downSpeed?.let { "$it Mbps" } ?: "Speed: Unknown"
        }
        emit(NetworkStatus(networkType, ipAddress, networkSpeed))
    } else {
        emit(null)
    }
}
