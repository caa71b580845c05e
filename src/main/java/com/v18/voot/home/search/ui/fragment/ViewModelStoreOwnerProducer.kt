/*
 * Adapts a fragment-returning producer into a ViewModelStoreOwner producer; each call returns the
 * same wrapped fragment.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentAsOwnerProducer) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
