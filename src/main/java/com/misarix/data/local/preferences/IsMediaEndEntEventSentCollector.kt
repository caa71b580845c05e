package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsMediaEndEntEventSentCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as false, meaning the event counts as not sent until the flag is
        // written.
        val result = value[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] ?: false
        downstream.emit(result)
    }
}
