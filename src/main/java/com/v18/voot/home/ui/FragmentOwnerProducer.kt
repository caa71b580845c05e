/*
 * Wraps one fixed fragment as a no-argument function that always returns it.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
