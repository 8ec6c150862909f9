package com.example.deviceinfoclean.local

import androidx.annotation.Keep

import annotations.JsonName

@Keep
data class RemoteAdSettings(
    @field:JsonName("password") val splash_Native_Ads: String,
)
