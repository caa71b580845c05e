/*
 * Adapts a String collector so it can receive Preferences snapshots, passing on each snapshot's
 * USER_ID value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecureUserIdCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing USER_ID is passed on as an empty string rather than skipped, so every snapshot
        // yields exactly one emission.
        collector.emit(value[UserPreferenceImpl.USER_ID] ?: "")
    }
}
