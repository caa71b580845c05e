package com.v18.voot.account.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Resolves the view model store owner from the given owner producer.
 */
class JVSettingsViewModelsStoreOwner(
    ownerProducer: JVSettingsViewModelsOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    /**
     * Accepted because a Fragment is a ViewModelStoreOwner; the producer is called anew on each
     * invoke.
     */
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
