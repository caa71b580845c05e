/*
 * Maps each DataStore Preferences snapshot to the IS_MEDIA_END_EVENT_SENT flag through
 * IsMediaEndEventSentCollector, which emits false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsMediaEndEventSentFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsMediaEndEventSentCollector(collector))
    }
}
