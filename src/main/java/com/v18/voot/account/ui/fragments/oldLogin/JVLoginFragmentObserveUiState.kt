/*
 * Collects UI state only while the fragment is at least STARTED, restarting it after each stop.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun JVLoginFragment.observeUiState() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@observeUiState.collectUiState()
    }
}
