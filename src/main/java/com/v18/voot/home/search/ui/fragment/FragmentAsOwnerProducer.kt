/*
 * Returns the wrapped fragment itself, letting it serve as the owner for view-model lookups.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentAsOwnerProducer(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
