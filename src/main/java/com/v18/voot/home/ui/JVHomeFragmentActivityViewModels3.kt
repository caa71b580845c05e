/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for building view models
 * scoped to the activity; the fragment must be attached.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class JVHomeFragmentActivityViewModels3(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
