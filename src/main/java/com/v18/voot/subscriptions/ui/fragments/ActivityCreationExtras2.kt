/*
 * Supplies creation extras for an activity-scoped view model: the given producer's result when
 * non-null, else the host activity's defaults.
 */
package com.v18.voot.subscriptions.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras2(private val extrasProducer:(() -> CreationExtras?)?,private val fragment: Fragment) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
