package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps DataStore preferences to the guest-user flag, which defaults to true.
 */
class IsGuestUserFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Emits once per preferences snapshot, so unrelated preference changes repeat the same value
     * downstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsGuestUserCollector(collector))
    }
}
