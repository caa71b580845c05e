/*
 * Takes each view state without suspending and launches its handling in the fragment's lifecycle
 * scope, so invoke returns before handleState finishes.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.lifecycleScope
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.launch

class HandleStateCollector(private val fragment: JVHomeRowsFragment) {
    operator fun invoke(state: JVHomeRowsMVI.HomeRowsViewState) {
        fragment.lifecycleScope.launch {
            fragment.handleState(state)
        }
    }
}
