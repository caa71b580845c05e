/*
 * Casts the fragment from JVHomeFragmentViewModels1 to ViewModelStoreOwner, which holds because
 * androidx Fragment implements that interface.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class JVHomeFragmentViewModels2(private val ownerProducer: JVHomeFragmentViewModels1) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
