/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on first call if it has
 * not been resolved yet.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducerAlt(
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
