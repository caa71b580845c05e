/*
 * Produces CreationExtras for a fragment-scoped view model from a lazily resolved owner; since
 * extrasProducer is null, the owner alone decides the result.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class JVHomeFragmentViewModels4(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    public override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val value = owner.value
        // Owners lacking HasDefaultViewModelProviderFactory get CreationExtras.Empty, while a
        // Fragment owner implements it and yields its default extras.
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
