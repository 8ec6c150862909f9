/*
 * Holds storage and memory figures for system, internal and SD-card storage, each as a total,
 * used, free and used percentage, plus total RAM and storage-type flags.
 */
package com.example.deviceinfoclean.local.Storage

import androidx.annotation.Keep

/**
 * The SD-card fields default to zero and false, so callers may leave them out.
 */
@Keep
data class StorageDataModel(
    val totalSystemStorageGB: Long,
    val usedSystemStoragePercentage: Int,
    val usedSystemStorageGB: Long,
    val freeSystemStorageGB: Long,
    
    val totalInternalStorageGB: Long,
    val usedInternalStoragePercentage: Int,
    val usedInternalStorageGB: Long,
    val freeInternalStorageGB: Long,
    
    val totalRam: Float,
    val ufsSupported: Boolean,
    val emmcSupported: Boolean,
    
    val totalSDCardStorageGB: Long = 0,
    val usedSDCardStoragePercentage: Int = 0,
    val usedSDCardStorageGB: Long = 0,
    val freeSDCardStorageGB: Long = 0,
    val sdCardPresent: Boolean = false
)
