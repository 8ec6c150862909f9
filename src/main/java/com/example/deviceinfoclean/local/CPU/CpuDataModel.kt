/*
 * Immutable snapshot of CPU details plus GPU renderer, vendor, version and Vulkan support, with
 * most values and all lists kept as strings.
 */
package com.example.deviceinfoclean.local.CPU

import androidx.annotation.Keep

@Keep
data class CpuDataModel(
    val cpuTypeInBits: String,
    val frequencies: List<String>,
    val maxFrequencies: List<String>,
    val deviceManufacturer: String,
    val cpuName: String,
    val numberOfCores: Int,
    val fabrication: String,
    val cpuHardware: String,
    val cpuGovernor: String,
    val supportedABIS: List<String>,
    val gpuRenderer: String,
    val gpuVendor: String,
    val gpuVersion: String,
    val vulkanSupported: String,
    val cpuVersionImage: Int,
    val cpuNameFullProcessor:String
)
