/*
 * Supplies creation extras for activity-scoped view models: extrasProducer is null, so invoke
 * falls back to the host activity's default extras.
 */
package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class JVLoginFragmentV2ExtrasProducer1(
	private val thisActivityViewModels: Fragment,
) : Function0<CreationExtras> {
	private val extrasProducer: (() -> CreationExtras)? = null

	override operator fun invoke(): CreationExtras =
		extrasProducer?.invoke()
			?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
