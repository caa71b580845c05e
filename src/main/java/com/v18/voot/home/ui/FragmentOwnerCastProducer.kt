/*
 * Supplies a ViewModelStoreOwner by calling the fragment producer and casting its result on every
 * call.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerCastProducer(
    private val ownerProducer: FragmentOwnerProducer,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
