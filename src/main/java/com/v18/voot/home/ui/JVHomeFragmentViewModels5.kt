/*
 * Chooses the factory for a fragment-scoped view model: the lazy owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class JVHomeFragmentViewModels5(private val thisViewModels: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val value = owner.value
        // Null for an owner that is only a ViewModelStoreOwner, which sends control to the
        // fragment fallback below.
        val factory = if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelProviderFactory else null
        if (factory != null) {
            return factory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
