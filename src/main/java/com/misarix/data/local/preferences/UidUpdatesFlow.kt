/*
 * Wraps a Preferences flow as a cold String flow of user ids; each collect creates a
 * UidUpdatesCollector that decodes with the given UserPreferenceImpl.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UidUpdatesFlow(
    private val upstream: Flow<Preferences>,
    private val userPreference: UserPreferenceImpl
): Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UidUpdatesCollector(collector, userPreference))
    }
}
