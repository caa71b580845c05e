/*
 * Maps each upstream preferences snapshot to the mobile value, decoded through the
 * UserPreferenceImpl cipher provider, with one emission per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MobileFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val data = userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.MOBILE])
            // Collectors get an empty string instead of null.
            collector.emit(data.orEmpty())
        }
    }
}
