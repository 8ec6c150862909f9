/*
 * Immutable row data: title and content text, logo resource Int, tab index.
 */
package com.example.deviceinfoclean.local.Home

import androidx.annotation.Keep

@Keep
data class HomeRecylerData(val title: String, val content: String,val logoResId: Int,val tabIndex:Int)
