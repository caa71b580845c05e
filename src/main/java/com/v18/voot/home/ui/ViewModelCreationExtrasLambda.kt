/*
 * Supplies creation extras for ViewModels bound to a lazily resolved owner, reading the Lazy only
 * when invoked.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // Checks extrasProducer first, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, else returns CreationExtras.Empty.
        return factoryPromise?.invoke()
            ?: ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
