/*
 * Maps each incoming preference snapshot to its HAS_ACCESS_TOKEN_FOR_GUEST_V4 value and forwards
 * it to the wrapped collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasGuestTokenV4FlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key emits false, so downstream gets exactly one boolean for every snapshot.
        collector.emit(value[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false)
    }
}
