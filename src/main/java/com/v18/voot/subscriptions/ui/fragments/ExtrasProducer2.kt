/*
 * Supplies CreationExtras for a view model. It uses the given producer's result when that is
 * non-null, and otherwise the host activity's default extras. requireActivity throws when the
 * fragment is detached.
 */
package com.v18.voot.subscriptions.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer2(
    private val extrasProducer : Function0<CreationExtras>?,
    private val fragment : Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
