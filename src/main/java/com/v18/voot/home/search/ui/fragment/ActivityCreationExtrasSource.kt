/*
 * Gives view-model creation extras from the fragment's host activity whenever a zero-argument
 * producer of extras is needed.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasSource(
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val result = extrasProducer?.invoke()
        if (result != null) {
            return result
        }
        // Used when the producer yields nothing; throws if the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
