/*
 * Holds one installed app's details as a single immutable value, covering identity, version, size,
 * SDK levels, install times, signing-certificate fields and component lists. Most scalar fields
 * are Strings defaulting to empty, so a model can be built from only the values that were read.
 * PermissionInfo resolves to a type in this same package, not Android's.
 */
package com.example.deviceinfoclean.local.App

import android.content.pm.ActivityInfo
import android.content.pm.ProviderInfo
import android.content.pm.ServiceInfo
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppInfoModel(
    val appName: String = "",
    val packageName: String = "",
    val versionName: String = "",
    val versionCode: String = "",
    val appIcon: Drawable? = null,
    val appSize: String = "",
    val apiVersion: String = "",
    val is64Bit: String = "",
    val isSystemApp: String = "",
    val targetSdk: String = "",
    val minSdk: String = "",
    val nativeLibrary: String = "",
    val isPlayStore: String = "",
    val installTime: String = "",
    val lastUpdateTime: String = "",
    val UID: Int = 0,
    val signAlgo: String = "",
    val validFrom: String = "",
    val validTo: String = "",
    val publicKeyMD5: String = "",
    val certMD5: String = "",
    val serialNumber: String = "",
    val subjectName: String = "",
    val subjectOrg: String = "",
    val subjectCountry: String = "",
    val Issuername: String = "",
    val issuerOrg: String = "",
    val issuerCountry: String = "",
    val requestedPermission: List<PermissionInfo> = emptyList(),
    val Activities: List<ActivityInfo> = emptyList(),
    val Services: List<ServiceInfo> = emptyList(),
    val contentProviders: List<ProviderInfo> = emptyList(),
    val broadCastReceivers: List<ActivityInfo> = emptyList(),
    val feature: List<String> = emptyList(),
    val definedPermission: List<String> = emptyList(),
)
