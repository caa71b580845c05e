/*
 * Supplies view model CreationExtras, preferring the stored producer and otherwise using the host
 * activity's defaults.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducerAlt(val fragment: Fragment) : Function0<CreationExtras> {
    private var extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Must run while the fragment is attached, since requireActivity throws otherwise.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
