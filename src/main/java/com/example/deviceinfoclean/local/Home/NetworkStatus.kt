/*
 * Immutable network snapshot holding type, IP address and speed, all as Strings.
 */
package com.example.deviceinfoclean.local.Home

import androidx.annotation.Keep

@Keep
data class NetworkStatus(val networkType: String, val ipAddress: String, val speedInfo: String)
