/*
 * Produces the factory for activity-scoped view models by reading the host activity's default
 * factory on every call, failing if the fragment has no activity.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityProviderFactoryProducerAlt(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
