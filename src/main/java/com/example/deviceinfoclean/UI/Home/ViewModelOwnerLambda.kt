/*
 * Presents the fragment returned by its getter as a ViewModelStoreOwner, asking the getter again
 * on every call.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLambda(
    private val fragmentGetter: FragmentInstanceLambdaAlt
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragmentGetter()
}
