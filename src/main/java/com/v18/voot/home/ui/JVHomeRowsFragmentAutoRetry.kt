/*
 * Ties retry-refresh collection to the fragment lifecycle.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Auto-retry configuration for API failures.
 */
internal suspend fun JVHomeRowsFragment.setupAutoRetryCoroutine() {
    // Cancels collection when the fragment stops and restarts it on each start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectRetryRefreshCoroutine()
    }
}
