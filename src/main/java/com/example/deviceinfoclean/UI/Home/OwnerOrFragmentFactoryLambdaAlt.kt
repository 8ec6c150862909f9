/*
 * Chooses a ViewModel factory in the same way as the non-Alt version: the lazily resolved owner's
 * default factory when available, otherwise the fragment's own.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerOrFragmentFactoryLambdaAlt(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to this
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
