/*
 * Immutable value holding one camera entry's title, text and logo resource id.
 */
package com.example.deviceinfoclean.local.Camera

import androidx.annotation.Keep

@Keep
data class CameraItemAdapter(
    val title: String,
    val content: String,
    val logoResId: Int
)
