package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.example.deviceinfoclean.local.Network.NetworkDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Builds a NetworkDataModel snapshot of the current connection, filling every field only when
 * connected with Wi-Fi enabled.
 */
class NetworkRepo {
    /**
     * Only the two getIpInfo lookups are moved to Dispatchers.IO; every other call runs on the
     * caller's dispatcher.
     */
    suspend fun fetchNetworkInfo(): NetworkDataModel {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // A null activeNetworkInfo means there is no active network, so this falls through to the
        // "Not Connected" result.
        return if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (!wifiManager.isWifiEnabled) {
                // Connected, but not over Wi-Fi: the flag is left untouched
                NetworkDataModel(
                    networkStatus = "Not Connected"
                )
            } else {
                // The member flag is set here, while the model below gets the local vpnStatus from
                // checkVpnStatus, which shadows this member.
                this.vpnStatus = true
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                val ssid = getWifiName(wifiInfo)
                val signalStrength = wifiInfo.rssi
                val linkSpeed = wifiInfo.linkSpeed
                val linkBandwidth = if (wifiManager.isWifiEnabled) "${wifiInfo.linkSpeed} Mbps" else "-/-"
                val frequency = wifiInfo.frequency
                val frequencyDetails = "$frequency MHz"
                val bssid = wifiInfo.bssid
                val ipv6Addresses = getIpv6Interfaces()

                val locale = Locale.getDefault()
                locale.country
                locale.country

                val ip = getPublicIpAddress()
                val timeZone = getTimeZone()
                // getIpInfo runs once for the ISP and again for the country, so the two values
                // come from separate lookups.
                val isp = getIsp(withContext(Dispatchers.IO) { getIpInfo() })
                val vpnStatus = checkVpnStatus()
                val country = getCountry(withContext(Dispatchers.IO) { getIpInfo() })

                val networkType = getNetworkType(connectivityManager)
                val networkStatus = "Connected"
                val networkWifiIp = getIpAddress2(wifiManager)
                // A null BSSID is shown as "-/-" rather than left null.
                val wifiBssid = bssid ?: "-/-"
                val dhcpServer = getDhcpServerIpAddress()
                val dhcpLeaseTime = getDhcpLeaseDuration()
                val subnetMask = getSubnetMask()
                val primaryDns = getDns1()
                val secondaryDns = getDns2()
                // Both IPv6 fields are the collections' toString text, not parsed addresses.
                val ipv6 = getIpv6Addresses().toString()
                val ipv6Interface = ipv6Addresses.toString()

                // The frequency passed here is in MHz, for example 5180.
                val support5GHz = is5GHzSupported(frequency)
                val wifiDirectSupported = isWiFiDirectSupported()
                val isDataConnected = isMobileDataConnected(connectivityManager)
                val isMultiSimSupport = isMultiSimSupported()
                val deviceType = getDeviceType()
                val simInfo = getSimInfo()
                val flag = getCountryFlag()

                // linkSpeed receives the "Mbps" text, such as "72 Mbps", and linkBandwidth
                // receives the frequency text, such as "5180 MHz".
                NetworkDataModel(
                    imageRes = flag,
                    ssid = ssid,
                    signalStrength = signalStrength,
                    country =country,
                    ip= ip,
                    timeZone = timeZone,
                    isp = isp,
                    vpnStatus = vpnStatus,
                    networkType = networkType,
                    networkStatus = networkStatus,
                    linkSpeed = linkBandwidth,
                    linkBandwidth = frequencyDetails,
                    bssid = wifiBssid,
                    networkWifiIp = networkWifiIp,
                    dhcpServer = dhcpServer,
                    dhcpLeaseTime = dhcpLeaseTime,
                    subnetMask = subnetMask,
                    primaryDns = primaryDns,
                    secondaryDns = secondaryDns,
                    ipv6 = ipv6,
                    ipv6Interface = ipv6Interface,
                    wifiDirectSupported = wifiDirectSupported,
                    support5GHz = support5GHz,
                    isDataConnected = isDataConnected,
                    isMultiSimSupport = isMultiSimSupport,
                    deviceType = deviceType,
                    simImeiInfo = simInfo
                )
            }
        } else {
            // With no connection the member flag is reset, and the model keeps only its status
            // text.
            this.vpnStatus = false
            NetworkDataModel(
                networkStatus = "Not Connected"
            )
        }
    }
}
