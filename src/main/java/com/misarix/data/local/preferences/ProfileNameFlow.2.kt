package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one decoded profile name per Preferences snapshot, in source order, and does no buffering
 * or deduplication.
 */
internal class ProfileNameFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProfileNameCollector(collector, impl))
    }

}
