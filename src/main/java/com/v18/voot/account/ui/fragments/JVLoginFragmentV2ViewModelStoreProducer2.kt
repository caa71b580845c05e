/*
 * Returns the host activity's ViewModelStore for activity-scoped view models; requireActivity
 * throws when the fragment is detached.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class JVLoginFragmentV2ViewModelStoreProducer2(
	private val thisActivityViewModels: Fragment,
) : Function0<ViewModelStore> {
	override operator fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
