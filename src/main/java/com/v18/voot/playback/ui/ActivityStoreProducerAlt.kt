/*
 * Gives the activity's ViewModelStore, which makes the ViewModels it holds activity-scoped rather
 * than fragment-scoped.
 */
package com.v18.voot.playback.ui

import androidx.fragment.app.Fragment

class ActivityStoreProducerAlt(
    private val fragment: Fragment
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.requireActivity().viewModelStore
    }
}
