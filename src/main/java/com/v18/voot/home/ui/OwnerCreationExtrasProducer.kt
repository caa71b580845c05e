/*
 * Resolves CreationExtras for view models held by a lazily supplied ViewModelStoreOwner, falling
 * back step by step.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProducer(val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    private var extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // The order is the stored producer, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, then CreationExtras.Empty; reading owner.value
        // initializes the lazy owner.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
