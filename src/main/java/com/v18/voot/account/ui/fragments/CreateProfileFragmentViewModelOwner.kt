/*
 * Returns the same wrapped fragment on every call, as a no-argument producer.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class CreateProfileFragmentViewModelOwner(
    private val fragment: Fragment
) : Lambda<Fragment?>(0), Function0<Fragment?> {
    override fun invoke(): Fragment = fragment
}
