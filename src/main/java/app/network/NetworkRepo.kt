/*
 * Gathers network, Wi-Fi, DHCP, SIM and public-IP details and returns them as display strings,
 * mostly with "-/-" or "Unknown …" when a value can't be read. getNetworkInfo caches the
 * NetworkDataModel built by fetchNetworkInfo. fetchNetworkInfo picks one of three shapes: not
 * connected, connected with Wi-Fi off, or a full snapshot built by calling the helper methods one
 * after another. The HTTP helpers build URLs from string-resource base URLs, run the call with
 * OkHttp and read one field of the JSON body with Gson. The vpnStatus field is written only by
 * fetchNetworkInfo's branches.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Network.NetworkDataModel
import com.google.gson.JsonParser
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class NetworkRepo(private val context: Context) {

    /**
     * Stays null until the first getNetworkInfo call and is never reset in this class, so every
     * later call returns that first snapshot.
     */
    private var networkInfo: NetworkDataModel? = null
    /**
     * Null until fetchNetworkInfo runs. It is then true after the Wi-Fi branch, false when there
     * is no connection, and left as it was when connected with Wi-Fi off.
     */
    private var vpnStatus: Boolean? = null

    // Function to check VPN status
    suspend fun vpn(): String = withContext(Dispatchers.IO) {
        // Walks every interface and returns "Connected" at the first name starting with tun, ppp
        // or pptp, such as "tun0". A SocketException, or no match, falls through to
        // "Disconnected".
        try {
            val networkInterfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            var networkInterfaceName = ""
            for (networkInterface in networkInterfaces) {
                if (networkInterface.isUp()) networkInterfaceName = networkInterface.getName()
                Log.d("DEBUG", "IFACE NAME: " + networkInterfaceName)
                if (networkInterfaceName.startsWith("tun") || networkInterfaceName.startsWith("ppp") || networkInterfaceName.startsWith(
                        "pptp"
                    )
                ) {
                    // The label leaves the withContext block at once, so the rest of the
                    // interfaces are not examined.
                    return@withContext "Connected"
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        "Disconnected"

    }
    /**
     * Asks the lookup service about ipAddress and returns its "country" field. A non-2xx reply
     * gives "Unknown Country". Any exception, network or JSON, gives "-/-".
     */
    suspend fun getCountry(ipAddress: String): String = withContext(Dispatchers.IO) {
        try {
            Log.i("TAG", "getCountry: ipaddress "+ipAddress)
            val client = OkHttpClient()

            val request = Request.Builder()
                .url(context.getString(R.string.ip_lookup_base_url) + "/json?query=$ipAddress")
                .build()

            // use closes the response even when reading or parsing the body throws.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {

                    val responseData = response.body?.string()
                    Log.i("TAG", "getCountry:9898989898  $responseData")
                    val json = JsonParser.parseString(responseData).asJsonObject
                    // As the last expression of the use block, this value becomes the result of
                    // withContext.
                    json["country"]?.asString ?: "Unknown Country"
                } else {
                    "Unknown Country"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "-/-"
        }
    }

    /**
     * Same request/parse pattern as getCountry, but with its own base URL and no query. It reads
     * "country_flag". Failures return different fallbacks: "Unknown Country Flag" on a non-2xx
     * reply, and an error text on an exception.
     */
    suspend fun getCountryFlag(): String = withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(context.getString(R.string.country_flag_base_url) + "/json/")
                .build()

            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseData = response.body?.string()
                    val json = JsonParser.parseString(responseData).asJsonObject
                    json["country_flag"]?.asString ?: "Unknown Country Flag"
                } else {
                    "Unknown Country Flag"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "Error getting country Flag"
        }
    }

    suspend fun getIpAddress(context: WifiManager) = withContext(Dispatchers.IO) {
        val wm: WifiManager = context
        val ipAddress = wm.getConnectionInfo().ipAddress
        String.format(
            "%d.%d.%d.%d",
            ipAddress and 0xff,
            ipAddress shr 8 and 0xff,
            ipAddress shr 16 and 0xff, ipAddress shr
                    24 and 0xff
        )
    }

    /**
     * Adds the interface name once per IPv6 address, so an interface with two IPv6 addresses
     * appears twice. The result lists names, not addresses.
     */
    suspend fun getIpv6Interfaces(): List<String> = withContext(Dispatchers.IO) {
        val interfaces = mutableListOf<String>()
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            val addresses = networkInterface.inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (address is Inet6Address) {
                    interfaces.add(networkInterface.name)
                }
            }
        }
        interfaces
    }

    /**
     * Wi-Fi is tested first, so a network with both transports reports "Wi-Fi". With no active
     * network, capabilities is null and the result is "Unknown".
     */
    suspend fun getNetworkType(connectivityManager: ConnectivityManager): String =
        withContext(Dispatchers.IO) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            when {
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Mobile Data"
                else -> "Unknown"
            }
        }

    /**
     * Returns the "ipString" field of the reply, with "-/-" for a missing field, a non-2xx reply
     * or any exception. fetchNetworkInfo calls this three times, each a separate request.
     */
    suspend fun getPublicIpAddress(): String = withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(context.getString(R.string.public_ip_base_url) + "/data/client-ip")
                .build()

            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseData = response.body?.string()
                    Log.i("TAG", "getCountry:9898989898  $responseData")

                    val json = JsonParser.parseString(responseData).asJsonObject
                    json["ipString"]?.asString ?: "-/-"
                } else {
                    "-/-"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "-/-"
        }
    }

    /**
     * Checks only the frequency of the current link, as an inclusive MHz range. A 5180 MHz link
     * gives "Supported", a 2437 MHz link "Not Supported".
     */
    suspend fun is5GHzSupported(frequency: Int): String = withContext(Dispatchers.IO) {
        if (frequency in 5170..5825) "Supported" else "Not Supported"

    }

    /**
     * Looks up the mobile network by legacy type. A null result, when no such network exists,
     * counts as "Disconnected", and so does a connecting-state check that returns false.
     */
    suspend fun isMobileDataConnected(connectivityManager: ConnectivityManager): String =
        withContext(Dispatchers.IO) {
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (networkInfo?.isConnectedOrConnecting == true) {
                "Connected"
            } else {
                "Disconnected"
            }
        }

    /**
     * Joins the host address and the numeric scope ID with a percent sign.
     */
    suspend fun formatIpv6Address(address: Inet6Address): String = withContext(Dispatchers.IO) {
        val scopeId = address.scopeId.toString() // Get the scope ID as a string

        if (scopeId.isNotEmpty()) {
            "${address.hostAddress}%$scopeId"
        } else {
            address.hostAddress
        }
    }

    /**
     * Any phone type not listed, such as PHONE_TYPE_NONE, maps to "Unknown".
     */
    suspend fun getDeviceType(): String = withContext(Dispatchers.IO) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_GSM -> "GSM"
            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
            else -> "Unknown"
        }
    }


    /**
     * The dhcpInfo int is handed to FormatLeaseDurationAction with a null second argument. The
     * object is cast to a suspend lambda on CoroutineScope and invoked with this scope, and
     * whatever string it returns is the result. The four methods below follow the same pattern
     * with their own action classes.
     */
    suspend fun getDhcpLeaseDuration(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (FormatLeaseDurationAction(wifiManager.dhcpInfo.leaseDuration, null) as suspend CoroutineScope.() -> String)(this)
    }

    suspend fun getDhcpServerIpAddress(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (IntToIpAction(wifiManager.dhcpInfo.serverAddress, null) as suspend CoroutineScope.() -> String)(this)

    }


    suspend fun getGateway(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (IntToIpAction(wifiManager.dhcpInfo.gateway, null) as suspend CoroutineScope.() -> String)(this)
    }

    suspend fun getDns1(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (FormatIpAddressAction(wifiManager.dhcpInfo.dns1, null) as suspend CoroutineScope.() -> String)(this)

    }

    suspend fun getDns2(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (FormatIpAddress1Action(wifiManager.dhcpInfo.dns2, null) as suspend CoroutineScope.() -> String)(this)

    }


    // fetch ISP
    suspend fun getISP(ipAddress: String): String {
        try {


            // A failure in this block returns "-/-" before any request is made.
            val ipAddress2 = withContext(Dispatchers.IO) {


            }

        } catch (e: Exception) {
            e.printStackTrace()
            return "-/-"
        }

        // Sends the same query as getCountry, as a separate request, and reads "isp" instead. A
        // non-2xx reply gives "Unknown ISP" and an exception gives "-/-".
        return withContext(Dispatchers.IO) {
            try {
                val client = OkHttpClient()

                val request = Request.Builder()
                    .url(context.getString(R.string.ip_lookup_base_url) + "/json?query=$ipAddress")
                    .build()

                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val responseData = response.body?.string()
                        val json = JsonParser.parseString(responseData).asJsonObject
                        json["isp"]?.asString ?: "Unknown ISP"
                    } else {
                        "Unknown ISP"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "-/-"
            }
        }
    }




    /**
     * Same walk as getIpv6Interfaces, but each IPv6 address is formatted through
     * formatIpv6Address. Already on IO, that nested withContext does not change thread pools.
     */
    suspend fun getIpv6Addresses(): List<String> = withContext(Dispatchers.IO) {
        val ipv6Addresses = mutableListOf<String>()
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            val addresses = networkInterface.inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (address is Inet6Address) {
                    ipv6Addresses.add(formatIpv6Address(address))
                }
            }
        }
        ipv6Addresses
    }

    /**
     * Fetches once and caches. The !! holds because the field was just assigned the non-null
     * result of fetchNetworkInfo.
     */
    suspend fun getNetworkInfo(): NetworkDataModel {
        if (networkInfo == null) {
            networkInfo = withContext(Dispatchers.IO) {
                fetchNetworkInfo()
            }
        }
        return networkInfo!!
    }

    /**
     * States not listed, such as SIM_STATE_NOT_READY, fall to "NO SIM", which differs from "No SIM
     * Card" for SIM_STATE_ABSENT.
     */
    suspend fun getSimInfo(): String = withContext(Dispatchers.IO) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_ABSENT -> "No SIM Card"
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "Network Locked"
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> "PIN Required"
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> "PUK Required"
            TelephonyManager.SIM_STATE_READY -> "Ready"
            TelephonyManager.SIM_STATE_UNKNOWN -> "Unknown SIM State"
            else -> "NO SIM"
        }
    }

    suspend fun getSubnetMask(): String = withContext(Dispatchers.IO) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (FormatSubnetMaskAction(wifiManager.dhcpInfo.netmask, null) as suspend CoroutineScope.() -> String)(this)
    }

    /**
     * Returns the default zone's ID, for example "Asia/Kolkata".
     */
    suspend fun getTimeZone(): String = withContext(Dispatchers.IO) {
        Calendar.getInstance().timeZone.id
    }

    /**
     * From Android Q the SSID comes wrapped in quotes and they are stripped, so "\"HomeNet\""
     * becomes "HomeNet". Below Q the value is returned as reported.
     */
    suspend fun getWifiName(wifiInfo: WifiInfo): String = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            wifiInfo.ssid
        } else {
            val ssid = wifiInfo.ssid
            // The length check keeps a lone quote character, which both starts and ends with a
            // quote, from reaching substring(1, 0), which would throw.
            if (ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid.substring(1, ssid.length - 1)
            } else {
                ssid
            }
        }
    }


    /**
     * phoneCount is the number of SIM slots the device reports, so two or more gives "Supported".
     */
    suspend fun isMultiSimSupported(): String = withContext(Dispatchers.IO) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telephonyManager.phoneCount > 1) "Supported" else "Not Supported"

    }

    suspend fun isWiFiDirectSupported(): String = withContext(Dispatchers.IO) {
        // A null Wi-Fi P2P service means the device has no Wi-Fi Direct, so it falls to the else
        // text.
        if (context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager? != null) "Supported"
        else "Not Supoorted"

    }

    /**
     * Only the two getPublicIpAddress lookups are moved to Dispatchers.IO; every other call runs on the
     * caller's dispatcher.
     */
    suspend fun fetchNetworkInfo(): NetworkDataModel {
        // activeNetworkInfo is null when there is no default network, which sends control to the
        // "Not Connected" branch.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        return if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The branch depends on whether the Wi-Fi radio is on, not on the active transport.
            // The short model sets only isConnected, and every other field keeps
            // NetworkDataModel's defaults.
            if (!wifiManager.isWifiEnabled) {
                // Connected, but not over Wi-Fi: the flag is left untouched
                NetworkDataModel(
                    isConnected = "Connected"
                )
            } else {
                // The member flag is set here, while the model below gets the local vpnStatus from
                // vpn(), which shadows this member.
                this.vpnStatus = true
                // Every field up to the model below is read sequentially, so the total time is the
                // sum of the four HTTP lookups plus the local reads.
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                val ssid = getWifiName(wifiInfo)
                val signalStrength = wifiInfo.rssi
                val linkSpeed = wifiInfo.linkSpeed
                val linkBandwidth = if (wifiManager.isWifiEnabled) "${wifiInfo.linkSpeed} Mbps" else "-/-"
                val frequency = wifiInfo.frequency
                val frequencyDetails = "$frequency MHz"
                val bssid = wifiInfo.bssid
                // Holds interface names, which go into networkInterface below.
                val ipv6Addresses = getIpv6Interfaces()

                val locale = Locale.getDefault()
                locale.country
                locale.country

                // This public IP is fetched separately from the two used for ISP and country.
                val ip = getPublicIpAddress()
                val timeZone = getTimeZone()
                // getPublicIpAddress runs once for the ISP and again for the country, so the two values
                // come from separate lookups.
                val isp = getISP(withContext(Dispatchers.IO) { getPublicIpAddress() })
                val vpnStatus = vpn()
                val country = getCountry(withContext(Dispatchers.IO) { getPublicIpAddress() })

                val networkType = getNetworkType(connectivityManager)
                val networkStatus = "Connected"
                // Reads the Wi-Fi IPv4 address through the manager fetched above.
                val networkWifiIp = getIpAddress(wifiManager)
                val wifiBssid = bssid ?: "-/-"
                val dhcpServer = getDhcpServerIpAddress()
                val gateway = getGateway()
                val dhcpLeaseTime = getDhcpLeaseDuration()
                val subnetMask = getSubnetMask()
                val primaryDns = getDns1()
                val secondaryDns = getDns2()
                // List.toString gives text such as "[fe80::1%3, …]", or "[]" when no IPv6 address
                // exists.
                val ipv6 = getIpv6Addresses().toString()
                val ipv6Interface = ipv6Addresses.toString()

                val support5GHz = is5GHzSupported(frequency)
                val wifiDirectSupported = isWiFiDirectSupported()
                val isDataConnected = isMobileDataConnected(connectivityManager)
                val isMultiSimSupport = isMultiSimSupported()
                val deviceType = getDeviceType()
                val simInfo = getSimInfo()
                // The flag lookup runs last, after all local reads.
                val flag = getCountryFlag()

                // linkSpeed receives the "Mbps" text, such as "72 Mbps", and frequency
                // receives the frequency text, such as "5180 MHz".
                NetworkDataModel(
                    countryFlag = flag,
                    wifiName = ssid,
                    signalStrength = signalStrength,
                    region =country,
                    publicIpAddress= ip,
                    timeZone = timeZone,
                    isp = isp,
                    vpn = vpnStatus,
                    dataType = networkType,
                    isConnected = networkStatus,
                    linkSpeed = linkBandwidth,
                    frequency = frequencyDetails,
                    bssid = wifiBssid,
                    ipAddress = networkWifiIp,
                    dhcpServer = dhcpServer,
                    gateway = gateway,
                    dhcpLeaseDuration = dhcpLeaseTime,
                    subnetMask = subnetMask,
                    dns1 = primaryDns,
                    dns2 = secondaryDns,
                    ipv6 = ipv6,
                    networkInterface = ipv6Interface,
                    isWifiDirectSupported = wifiDirectSupported,
                    is5GHzSupported = support5GHz,
                    isMobileDataConnected = isDataConnected,
                    isMultiSimSupported = isMultiSimSupport,
                    deviceType = deviceType,
                    simInfo = simInfo
                )
            }
        } else {
            // A missing or idle network also leaves networkInfo holding this minimal model once
            // getNetworkInfo caches it.
            this.vpnStatus = false
            NetworkDataModel(
                isConnected = "Not Connected"
            )
        }
    }
}
