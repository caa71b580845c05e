package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the owner of a fragment-scoped view model of the settings screen.
 */
class JVSettingsViewModelsOwner(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        // The fragment itself is the owner, so the view model lives only as long as this
        // fragment's store.
        return fragment
    }
}
