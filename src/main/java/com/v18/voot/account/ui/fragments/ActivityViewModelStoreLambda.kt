/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws if detached.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment

class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.requireActivity().viewModelStore
}
