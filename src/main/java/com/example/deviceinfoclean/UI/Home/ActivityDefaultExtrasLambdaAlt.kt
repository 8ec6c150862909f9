/*
 * Same lookup as the non-Alt extras lambda: each call reads the host activity's default creation
 * extras, and throws through requireActivity when the fragment is detached.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityDefaultExtrasLambdaAlt(private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
