/*
 * Supplies the hosting activity's default ViewModel creation extras. requireActivity throws
 * IllegalStateException if the fragment is not attached to an activity.
 */
package com.v18.voot.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val fragment: Fragment
) : Function0<Any> {
    private val default: Function0<CreationExtras?>? = null
    
    override fun invoke(): Any {
        val result = default?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
        return result
    }
}
