/*
 * Supplies the host activity's default view model factory; requireActivity throws if the fragment
 * has no activity.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class JVLoginFragmentV2FactoryProducer1(
	private val thisActivityViewModels: Fragment,
) : Function0<ViewModelProvider.Factory> {
	override operator fun invoke() =
		thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
