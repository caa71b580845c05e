/*
 * Supplies the host activity's ViewModelStore, so view models are shared at activity scope.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class JVLoginViewModelStoreProducer2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
