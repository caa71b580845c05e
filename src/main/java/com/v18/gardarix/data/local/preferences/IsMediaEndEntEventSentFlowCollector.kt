/*
 * Reads IS_MEDIA_END_ENT_EVENT_SENT from each Preferences snapshot and emits it downstream; a
 * missing key yields false, so an unset flag reads as not sent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsMediaEndEntEventSentFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val mediaEndEntSent = value[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] ?: false
        collector.emit(mediaEndEntSent)
    }
}
