package com.v18.voot.account.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras for an activity-scoped view model of the settings screen:
 * the extras producer's result if there is one, otherwise the host activity's defaults.
 */
class JVSettingsActivityViewModelsExtras(
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // The producer is always null here, so this step never returns and the activity defaults
        // are used.
        extrasProducer?.invoke()?.let { return it }
        // Throws if the fragment is not attached, so this must run only while the fragment has an
        // activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
