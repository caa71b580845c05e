/*
 * Adapts a Flow of Preferences snapshots into a Flow of String: each collect call subscribes to
 * upstream again and wraps the caller's collector in
 * AppPreferenceRepositoryImplGetCountryCodeCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetCountryCodeFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppPreferenceRepositoryImplGetCountryCodeCollector(collector))
    }
}
