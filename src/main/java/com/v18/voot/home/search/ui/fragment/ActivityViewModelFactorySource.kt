/*
 * Hands out the host activity's default view-model factory each time it is invoked.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactorySource(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails with an exception while the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
