/*
 * Adapts a Flow of Preferences snapshots into a Flow of Long: each collect call subscribes to
 * upstream again and wraps the caller's collector in
 * AppPreferenceRepositoryImplGetCohortTTLCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplGetCohortTTLFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(AppPreferenceRepositoryImplGetCohortTTLCollector(collector))
    }
}
