/*
 * Supplies the host activity's ViewModelStore, so view models obtained with it are shared across
 * that activity's fragments.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class JVLoginFragmentV2ViewModelStoreProducer1(
	private val thisActivityViewModels: Fragment,
) : Function0<ViewModelStore> {
	override operator fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
