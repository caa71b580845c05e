package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts its own upstream collection and emits once per preferences
 * snapshot.
 */
class TvHomeChannelIdsFlow(private val upstream: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TvHomeChannelIdsCollector(collector, impl))
    }
}
