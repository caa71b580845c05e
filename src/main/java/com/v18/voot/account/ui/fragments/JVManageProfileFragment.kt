/*
 * Inflates the manage-profile layout through data binding, handing the layout this fragment and
 * its lifecycle, and implements the sign-out dialog's callback.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentManageProfileBinding

class JVManageProfileFragment : Hilt_JVManageProfileFragment(), JVSignOutFragment.Callback {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentManageProfileBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manage_profile, container, false
        )
        binding.lifecycleOwner = this
        // Makes this fragment available to binding expressions in the layout, so views there can
        // call into it.
        binding.setFragment(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogBackClick() {

    }

    override fun onDialogYesClicked() {

    }

    companion object
}
