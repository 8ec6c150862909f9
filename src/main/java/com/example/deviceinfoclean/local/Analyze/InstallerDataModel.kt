/*
 * Groups an app name, a non-null icon, an app count and a Float percentage.
 */
package com.example.deviceinfoclean.local.Analyze

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class InstallerDataModel (
    val appName: String,
    val appIcon: Drawable,
    val appsCount: Int,
    val percentage:Float
    )
