/*
 * Maps each upstream Preferences snapshot to the stored subscriber id without decoding it,
 * emitting once per snapshot even when the id is unchanged.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriberIdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FlowCollector { 
                val value = it[UserPreferenceImpl.ZLA_USER_SUBSCRIBER_ID]
                // A missing id becomes an empty string.
                return@FlowCollector collector.emit(value ?: "")
            },
        )
    }
}
