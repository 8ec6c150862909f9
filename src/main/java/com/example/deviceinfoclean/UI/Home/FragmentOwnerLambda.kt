/*
 * Exposes the wrapped fragment as a ViewModelStoreOwner; Fragment implements that interface, so no
 * conversion is needed.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerLambda(
    private val fragmentGetter: FragmentInstanceLambda
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragmentGetter()
}
