/*
 * Chooses the factory used to create a ViewModel: the owner's default factory when the owner
 * provides one, otherwise the given fragment's own default factory.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class CreateProfileFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<Any?>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here, and a value that is not a ViewModelStoreOwner makes the
        // cast throw.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val defaultViewModelProviderFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
