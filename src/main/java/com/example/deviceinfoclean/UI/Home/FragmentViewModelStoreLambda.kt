/*
 * Returns the lazily resolved owner's ViewModelStore; the Lazy computes the owner once, and later
 * calls reuse it.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
