package com.v18.voot.account.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras for a fragment-scoped view model of the settings screen:
 * the extras producer's result if there is one, otherwise the owner's defaults,
 * falling back to empty extras.
 */
class JVSettingsViewModelsExtras(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // The producer is always null here, so the owner's defaults decide.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner without default factory support yields empty extras rather than failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
