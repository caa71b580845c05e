/*
 * Returns the view-model store of a lazily resolved owner, which the Lazy computes once and reuses
 * on later calls.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreFromOwnerLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<androidx.lifecycle.ViewModelStore>(0), () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
