/*
 * Supplies CreationExtras for a ViewModel lookup: a non-null result from the optional producer
 * comes first, then the owner's default extras, then empty extras.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
    val extrasProducer: (() -> CreationExtras)? = null,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        var result = extrasProducer?.invoke()
        if (result != null) return result

        // The lazy owner is resolved only on this fallback path, so a custom producer that returns
        // extras never triggers it.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
