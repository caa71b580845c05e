/*
 * Wraps the view a fragment already has in the create-profile binding, without inflating any
 * layout.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment

import com.v18.voot.account.databinding.FragmentCreateProfileBinding

import kotlin.jvm.internal.Lambda

/**
 * Binds the fragment's already created view to [FragmentCreateProfileBinding].
 */
internal class CreateProfileFragmentBinding : Lambda<FragmentCreateProfileBinding>(1), Function1<Fragment, FragmentCreateProfileBinding> {
    override fun invoke(fragment: Fragment): FragmentCreateProfileBinding {
        // requireView throws unless the fragment has a view, so call this only between
        // onCreateView and onDestroyView.
        val view = fragment.requireView()
        return FragmentCreateProfileBinding.bind(view)
    }
}
