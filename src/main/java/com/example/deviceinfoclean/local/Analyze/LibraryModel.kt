/*
 * Pairs one library name with an integer count, and neither field has a default.
 */
package com.example.deviceinfoclean.local.Analyze

import androidx.annotation.Keep

@Keep
data class LibraryModel(

    val libraryName: String,
    val count: Int

)
