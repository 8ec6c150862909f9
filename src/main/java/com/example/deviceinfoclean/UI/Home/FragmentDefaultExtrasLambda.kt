/*
 * Supplies creation extras from a lazily resolved ViewModelStoreOwner; the owner is resolved only
 * when this lambda is first invoked.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentDefaultExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        // An owner that has no default factory yields CreationExtras.Empty instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
