/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the caller's producer when one is
 * given, otherwise the host activity's defaults.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val fragment: Fragment,
    private val extrasProducer: (() -> @JvmSuppressWildcards CreationExtras)? = null
) : () -> @JvmSuppressWildcards CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
