/*
 * Maps each DataStore Preferences snapshot to the IS_MEDIA_END_ENT_EVENT_SENT flag through
 * IsMediaEndEntEventSentCollector, which emits false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsMediaEndEntEventSentFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsMediaEndEntEventSentCollector(collector))
    }
}
