/*
 * Turns a true refresh trigger into a retry, but only while the fragment's error screen is shown,
 * then resets the trigger.
 */
package com.v18.voot.home.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class RetryRefreshCollector<T>(val fragment: JVHomeRowsFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val shouldTriggerRefresh = value as Boolean
        if (shouldTriggerRefresh) {
            val errorScreenBinding = fragment.errorScreenBinding
            if (errorScreenBinding != null) {
                val rootView = errorScreenBinding.rootView
                if (rootView.visibility == View.VISIBLE) {
                    fragment.onErrorIconClicked()
                }
            }
        }
        // Reset on every emission, so a true trigger is consumed even when no retry happens.
        fragment.networkViewModel._shouldTriggerRefresh.value = false
    }
}
