/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is resolved on the first
 * invoke, not at construction.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class JVHomeFragmentViewModels3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
