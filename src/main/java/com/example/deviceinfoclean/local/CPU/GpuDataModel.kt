/*
 * Holds the GPU renderer, vendor and version strings as one immutable value.
 */
package com.example.deviceinfoclean.local.CPU

import androidx.annotation.Keep

@Keep
data class GpuDataModel(
    val renderer: String,
    val vendor: String,
    val version: String
)
