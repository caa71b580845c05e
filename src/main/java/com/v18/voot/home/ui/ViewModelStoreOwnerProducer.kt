/*
 * Adapts a FragmentOwnerProducer to a plain Function0 returning ViewModelStoreOwner, passing each
 * call straight through.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentOwnerProducer): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
