/*
 * Returns the ViewModelStore of the activity hosting the given fragment, so view models scoped to
 * the activity are shared there.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class JVHomeFragmentActivityViewModels1(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
