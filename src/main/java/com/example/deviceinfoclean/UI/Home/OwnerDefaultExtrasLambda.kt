/*
 * Resolves creation extras from a lazily supplied ViewModelStoreOwner, forcing the Lazy only when
 * the lambda is invoked.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerDefaultExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        // Owners without a default factory fall back to CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
