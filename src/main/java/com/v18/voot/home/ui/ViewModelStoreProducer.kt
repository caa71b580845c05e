/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is created on the first invoke,
 * not at construction.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
