/*
 * Maps each upstream preferences snapshot to the partner display name, decoded by the cipher
 * provider of UserPreferenceImpl, emitting once for every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PartnerDisplayNameFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val data = userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PARTNER_DISPLAY_NAME])
            // Null decode results are emitted as an empty string.
            collector.emit(data.orEmpty())
        }
    }
}
