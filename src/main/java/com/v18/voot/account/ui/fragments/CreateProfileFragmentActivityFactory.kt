/*
 * Returns, on each call, the default ViewModel provider factory of the fragment's host activity.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

internal class CreateProfileFragmentActivityFactory(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = fragment.requireActivity().defaultViewModelProviderFactory
}
