/*
 * Immutable holder for three category counts, each paired with a Float percentage; nothing here
 * checks that the counts and percentages agree.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

@Keep
data class PlatformAnalyzeModel(
    val flutterCount:Int,
    val Reactnativecount:Int,
    val unknowncount: Int,
    val flutterCountpercentage:Float,
    val Reactnativecountpercentage:Float,
    val unknowncountpercenatge:Float
)
