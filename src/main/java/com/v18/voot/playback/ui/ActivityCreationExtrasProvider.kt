/*
 * Function object returning view-model creation extras from the fragment's host activity.
 */
package com.v18.voot.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val fragment: Fragment,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * requireActivity throws when the fragment is detached, so call this only while attached.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
