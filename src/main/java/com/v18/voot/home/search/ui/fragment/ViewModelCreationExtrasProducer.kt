/*
 * Produces view-model creation extras for a lazily resolved owner, preferring the owner's default
 * extras when it offers them.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) return extras

        // Reading the Lazy resolves the owner on first use; owners without default extras get
        // CreationExtras.Empty.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
