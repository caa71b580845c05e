/*
 * Produces CreationExtras for a view model scoped to the hosting activity, using the activity's
 * default extras when no extras producer supplies any.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class JVHomeFragmentActivityViewModels2(private val thisActivityViewModels: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    public override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reached whenever extrasProducer gives nothing; requireActivity throws if the fragment is
        // not attached.
        return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
