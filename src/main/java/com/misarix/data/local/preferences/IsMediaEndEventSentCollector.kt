package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsMediaEndEventSentCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields false, so the event is treated as unsent on a fresh store.
        val result = value[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] ?: false
        downstream.emit(result)
    }
}
