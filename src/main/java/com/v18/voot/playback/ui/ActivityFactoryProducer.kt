/*
 * Returns the hosting activity's default ViewModel factory; requireActivity throws if the fragment
 * is detached.
 */
package com.v18.voot.playback.ui

import androidx.fragment.app.Fragment

class ActivityFactoryProducer(
    private val fragment: Fragment
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
