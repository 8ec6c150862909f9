/*
 * One title and value pair, both held as plain display text.
 */
package com.example.deviceinfoclean.local.Battery

import androidx.annotation.Keep

@Keep
data class BatteryUpperRecycler(
    val title:String,
    val value:String
)
