/*
 * Produces the CreationExtras used to build a ViewModel. If a producer is set and returns a value,
 * that value is used. Otherwise the owner's default extras are used, or CreationExtras.Empty when
 * the owner offers none.
 */
package com.v18.voot.account.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class CreateProfileFragmentViewModelExtras(
    private val ownerDelegate: Lazy<Any?>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val defaultViewModelCreationExtras = if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke == null) {
                // Reading value resolves the lazy owner on first use. The cast throws if the
                // resolved value is not a ViewModelStoreOwner.
                val owner = ownerDelegate.value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            } else {
                invoke
            }
        } else {
            // For example, an owner that is only a ViewModelStoreOwner, without defaults, yields
            // CreationExtras.Empty here.
            val owner = ownerDelegate.value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }
}
