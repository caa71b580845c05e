/*
 * Adapts a Flow of Preferences snapshots into a Flow of String: each collect call subscribes to
 * upstream again and passes every snapshot through
 * AppPreferenceRepositoryImplGetCityNameCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetCityNameFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppPreferenceRepositoryImplGetCityNameCollector(collector))
    }
}
