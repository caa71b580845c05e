/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the delegate on the first
 * call.
 */
package com.v18.voot.account.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class CreateProfileFragmentViewModelStore(
    private val ownerDelegate: Lazy<Any?>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Throws ClassCastException if the delegate holds a non-owner.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
