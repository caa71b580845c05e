/*
 * Returns the wrapped fragment itself, acting as the owner producer for view models.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment

class JVHomeFragmentViewModels1(private val thisViewModels: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment = thisViewModels
}
