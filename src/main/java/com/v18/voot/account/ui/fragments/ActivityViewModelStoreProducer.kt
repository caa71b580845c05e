/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there are shared by every
 * fragment of that activity.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Named classes for activityViewModels() producers
internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
