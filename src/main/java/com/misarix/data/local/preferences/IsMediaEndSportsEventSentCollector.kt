package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsMediaEndSportsEventSentCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Absent key defaults to false; the emission happens on every snapshot, not only when this
        // key changes.
        val result = value[UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT] ?: false
        downstream.emit(result)
    }
}
