/*
 * Holds an app name, a count and a percentage stored as text; every field has a default.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

@Keep
data class SignaturesInfoModel(
    val appName :String="",
    val count : Int=0,
    val percentage: String = ""

)
