/*
 * Gives a second activity-scoped view model its creation extras, preferring the producer's result
 * over the activity's defaults.
 */
package com.v18.voot.subscriptions.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to the activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
