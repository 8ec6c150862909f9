/*
 * Immutable memory snapshot pairing a usage text with total size as Double.
 */
package com.example.deviceinfoclean.local.Home

import androidx.annotation.Keep

@Keep
data class MemoryInfo(val usedMemoryText: String, val totalGB: Double)
