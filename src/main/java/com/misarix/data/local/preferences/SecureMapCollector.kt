package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector and passes on one string per upstream snapshot, including repeats
 * of the same id.
 */
class SecureMapCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    // Emits the stored user id, or an empty string when none is set.
    override suspend fun emit(value: Preferences) {
        // Empty string means no user id is stored, so callers cannot tell "unset" from an empty
        // stored id.
        collector.emit(value[UserPreferenceImpl.USER_ID] ?: "")
    }
}
