/*
 * Calls the wrapped owner producer each time and returns its result, which may be null.
 */
package com.v18.voot.account.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

internal class CreateProfileFragmentViewModelOwnerStore(
    private val ownerProducer: Function0<ViewModelStoreOwner?>
) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? = ownerProducer() as ViewModelStoreOwner?
}
