/*
 * Holds one string that Gson writes under the JSON name password.
 */
package com.example.deviceinfoclean.local

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class RemoteAdSettings(
    @field:JsonName("password") val splash_Native_Ads: String,
)
