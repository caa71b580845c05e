/*
 * Base fragment that records a screen view on every resume through an analytics view model shared
 * with its activity; subclasses may override key handling and tracking.
 */
package com.v18.voot.core

import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.v18.voot.core.utils.JVAppUtils

abstract class JVBaseFragment : Fragment() {

    val analyticsViewModel: AnalyticsViewModel by activityViewModels()

    open fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    open fun trackScreenView() {
        // With no arguments, an empty map is tracked.
        analyticsViewModel.trackScreenView(javaClass, arguments = arguments?.let { JVAppUtils.transformAnalyticsKeys(it) } ?: LinkedHashMap())
    }
}
