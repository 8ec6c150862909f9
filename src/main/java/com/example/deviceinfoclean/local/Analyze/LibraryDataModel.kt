/*
 * Holds seven integer counts and, in the same order, a matching Float percentage for each.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

/**
 * All fourteen values come in through the constructor, and nothing here works out a percentage
 * from its count or checks that the two agree.
 */
@Keep
data class LibraryDataModel(

    val firebaseCount:Int,
    val playBillingCount: Int,
    val admobCount: Int,
    val audienceNetworkCount: Int,
    val facebookSDKCount: Int,
    val mlKitCount: Int,
    val analyticsCount: Int,

    val  firebaseCountPercentage: Float,
    val playBillingCountPercentage: Float,
    val admobCountPercentage: Float,
    val audienceCountPercentage: Float,
    val facebookCountCountPercentage: Float,
    val mlKitCountPercentage: Float,
    val analyticsCountPercentage: Float,


    )
