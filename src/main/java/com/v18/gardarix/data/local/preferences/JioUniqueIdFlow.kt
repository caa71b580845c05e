/*
 * Presents decoded JIO_UNIQUE_ID values as a Flow<String>, where every collection starts upstream
 * collection through a fresh JioUniqueIdCollector that shares userPreferenceImpl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JioUniqueIdFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(JioUniqueIdCollector(collector, userPreferenceImpl))
    }
}
