/*
 * One SDK version row: name, app count, an Int image value and a text percentage, all defaulted.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

@Keep
data class Target_sdkModel(val versionName:String="", val numberOfApps:Int=0, val versionImage:Int=0, val percentage: String = "")
