package model

import android.graphics.drawable.Drawable

/** An installed app as the app lists show it: base APK size in bytes, icon, label and package. */
data class AppInfo(
    @JvmField val size: Long,
    @JvmField val icon: Drawable?,
    @JvmField val appName: String,
    @JvmField val packageName: String,
)
