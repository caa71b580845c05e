package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored playback language as a String for each Preferences snapshot, decoded through
 * userPreference's cipherProvider.
 */
class LivePlaybackLanguageFlow(
    private val upstream: Flow<Preferences>,
    private val userPreference: UserPreferenceImpl
): Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LivePlaybackLanguageCollector(collector, userPreference))
    }
}
