/*
 * Same as the non-Alt factory lambda: each call fetches the host activity's default ViewModel
 * factory, and throws through requireActivity when the fragment is detached.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryLambdaAlt(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
