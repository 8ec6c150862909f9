/*
 * Groups three lists of AppInfoModel; this class does not enforce how the three lists relate.
 */
package com.example.deviceinfoclean.local.App

import androidx.annotation.Keep

@Keep
data class AppsDataModel(
    val allApps: List<AppInfoModel>,
    val userApps: List<AppInfoModel>,
    val systemApps: List<AppInfoModel>
)
