/*
 * Every call returns the same fragment instance it was built with.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment

internal class FragmentInstanceLambda(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
