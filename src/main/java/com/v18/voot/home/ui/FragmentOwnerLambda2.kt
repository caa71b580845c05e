/*
 * Returns the wrapped fragment itself, typed as Any for callers to cast.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment

class FragmentOwnerLambda2(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
