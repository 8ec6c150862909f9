/*
 * Holds one app's name, icon and package name, each defaulting to empty or null.
 */
package com.example.deviceinfoclean.local.Analyze

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AnalyzeBottomSheetModel(

    val appName: String = "",
    val appIcon: Drawable? = null,
    val appPackage: String = ""



)
