/*
 * Exposes a Preferences flow as a cold Boolean flow: each collect call wraps the caller's
 * collector in a fresh IsMediaEndSportsEventSentCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaEndSportsEventSentFlow(private val upstream: Flow<Preferences>): Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsMediaEndSportsEventSentCollector(collector))
    }
}
