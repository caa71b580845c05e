package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the host activity's default view model factory for an activity-scoped view model
 * of the settings screen.
 */
class JVSettingsActivityViewModelsFactory(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity's factory, so the view model is shared with other fragments of the
        // same activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
