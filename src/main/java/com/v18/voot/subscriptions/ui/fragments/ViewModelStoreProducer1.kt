/*
 * Returns the host activity's ViewModelStore, so view models found through it are shared with the
 * activity. It needs an attached fragment.
 */
package com.v18.voot.subscriptions.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer1(
    private val fragment : Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
