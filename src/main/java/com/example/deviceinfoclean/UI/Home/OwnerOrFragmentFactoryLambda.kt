/*
 * Picks the ViewModel factory for a lazily resolved owner, preferring the owner's own default
 * factory and falling back to this fragment's factory otherwise.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerOrFragmentFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Example: a Fragment or ComponentActivity owner supplies its own factory, while a plain
        // ViewModelStoreOwner falls back to this fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
