/*
 * Maps each Preferences snapshot to its APP_START_COUNT value and passes that Int downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects the app start count from the preferences. */
internal class AppStartCountFlowCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Preferences at runtime or the cast throws, and a missing key emits
        // 0.
        downstream.emit((value as Preferences)[UserPreferenceImpl.APP_START_COUNT] ?: 0)
    }
}
