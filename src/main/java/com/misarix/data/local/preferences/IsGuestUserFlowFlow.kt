package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits whether the user is a guest.
 */
class IsGuestUserFlowFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Delegates to its own collector, yet reads the same key and default as IsGuestUserFlow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsGuestUserFlowCollector(collector))
    }
}
