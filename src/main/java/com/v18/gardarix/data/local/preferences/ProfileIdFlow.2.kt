package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded profile id for each upstream Preferences snapshot, even when only other keys
 * changed.
 */
internal class ProfileIdFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val data = userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PROFILE_ID])
            // Missing or null-decoded ids become an empty string.
            collector.emit(data.orEmpty())
        }
    }
}
