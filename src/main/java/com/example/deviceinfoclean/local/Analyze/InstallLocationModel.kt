/*
 * Pairs a name with a count and a percentage stored as text, empty by default.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

@Keep
data class InstallLocationModel(
    val appName: String,
    val count: Int,
    val percentage: String  = ""

)
