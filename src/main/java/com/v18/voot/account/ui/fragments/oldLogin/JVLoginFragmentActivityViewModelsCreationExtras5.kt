/*
 * Supplies creation extras from the fragment's host activity, falling back to its defaults when
 * extrasProducer gives none.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class JVLoginFragmentActivityViewModelsCreationExtras5(private val Receiver: Fragment) :
        () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment has no activity yet or any
        // longer.
        return extrasProducer?.invoke() ?: Receiver.requireActivity().defaultViewModelCreationExtras
    }
}
