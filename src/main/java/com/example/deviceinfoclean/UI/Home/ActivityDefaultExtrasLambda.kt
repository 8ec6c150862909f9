/*
 * Returns the host activity's default ViewModel creation extras, read again on every call;
 * requireActivity throws when the fragment is not attached.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityDefaultExtrasLambda(private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
