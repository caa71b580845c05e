/*
 * Casts FragmentOwnerLambda1's untyped result to ViewModelStoreOwner; a Fragment implements that
 * interface, so the cast holds.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda1(private val ownerProducer: FragmentOwnerLambda1) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
