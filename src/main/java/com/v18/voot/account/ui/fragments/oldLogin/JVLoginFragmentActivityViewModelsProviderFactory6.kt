/*
 * Returns the host activity's default ViewModelProvider factory each time; calling it on a
 * detached fragment throws.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

public class JVLoginFragmentActivityViewModelsProviderFactory6(private val Receiver: Fragment) :
        () -> Factory {

    override fun invoke(): Factory {
        return Receiver.requireActivity().defaultViewModelProviderFactory
    }
}
