/*
 * Holds a snapshot of system details as one immutable value, since every field is a val. Most
 * fields are strings; the API level, HDCP level and androidVersionImage are Int, and
 * usageReportingSupport is a Boolean.
 */
package com.example.deviceinfoclean.local.System

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so they keep
 * their names in shrunk builds.
 */
@Keep
data class SystemInfoModel(
    val androidDigitVersion: String,
    val androidVersion: String,
    val apiLevel: Int,
    val buildId: String,
    val buildNumber: String,
    val buildTime: String,
    val securityPatchLevel: String,
    val bootloader: String,
    val baseband: String,
    val rootAccess: String,
    val language: String,
    val timeZone: String,
    val systemUptime: String,
    val javaRuntime: String,
    val javaVM: String,
    val javaVMStackSize: String,
    val openGLES: String,
    val openSSLVersion: String,
    val kernelArchitecture: String,
    val kernelVersion: String,
    val vendorDrm: String,
    val versionDrm: String,
    val descriptionDrm: String,
    val algorithm: String,
    val securityLevel: String,
    val systemId: String,
    val hdcpLevel: Int,
    val usageReportingSupport: Boolean,
    val maxNumberOfSessions: String,
    val numberOfOpenSessions: String,
    val androidVersionImage: Int,
)
