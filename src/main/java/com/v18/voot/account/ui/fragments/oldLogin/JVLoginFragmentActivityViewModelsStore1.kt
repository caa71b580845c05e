/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are held at
 * activity scope; throws when detached.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class JVLoginFragmentActivityViewModelsStore1(private val Receiver: Fragment) :
        () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return Receiver.requireActivity().viewModelStore
    }
}
