/*
 * Holds one immutable snapshot of network details as a data class, so values can be filled in step
 * by step with copy(). Every text field defaults to "-/-" except isConnected, which defaults to an
 * empty string, and signalStrength, which is an Int starting at 0.
 */
package com.example.deviceinfoclean.local.Network

import androidx.annotation.Keep

@Keep
data class NetworkDataModel(
    val countryFlag: String = "-/-",
    val wifiName: String = "-/-",
    val signalStrength: Int = 0,

    val region: String = "-/-",
    val publicIpAddress: String = "-/-",
    val timeZone: String = "-/-",
    val isp: String = "-/-",
    val vpn: String = "-/-",
    val dataType: String = "-/-",
    val isConnected: String = "",
    val linkSpeed: String = "-/-",
    val frequency: String = "-/-",
    val bssid: String = "-/-",
    val ipAddress: String = "-/-",
    val dhcpServer: String = "-/-",
    val gateway: String = "-/-",
    val dhcpLeaseDuration: String = "-/-",
    val subnetMask: String = "-/-",
    val dns1: String = "-/-",
    val dns2: String = "-/-",
    val ipv6: String = "-/-",
    val networkInterface: String = "-/-",

    // Network Capabilities
    val isWifiDirectSupported: String = "-/-",
    val is5GHzSupported: String = "-/-",
    val isMobileDataConnected: String = "-/-",
    val isMultiSimSupported: String = "-/-",
    val deviceType: String = "-/-",
    val simInfo: String = "-/-"
)
