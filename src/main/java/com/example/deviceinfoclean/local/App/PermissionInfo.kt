/*
 * Pairs a permission name with a grant status held as a String rather than a Boolean.
 */
package com.example.deviceinfoclean.local.App

import androidx.annotation.Keep

@Keep
data class PermissionInfo(
 val name:String,
 val isGranted :String
)
