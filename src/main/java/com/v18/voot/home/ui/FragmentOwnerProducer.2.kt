package com.v18.voot.home.ui

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself, making it the ViewModel owner for fragment scope.
 */
internal class FragmentOwnerProducer(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
