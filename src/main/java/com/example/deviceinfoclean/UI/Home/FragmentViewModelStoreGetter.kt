/*
 * Returns the ViewModelStore of a lazily supplied owner; the owner is computed on the first call
 * and the same one is reused afterwards.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelStoreGetter(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
