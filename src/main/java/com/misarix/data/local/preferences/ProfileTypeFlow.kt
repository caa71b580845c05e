package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the user profile type
 */
class ProfileTypeFlow(private val flow: Flow<Preferences>) : Flow<String> {
    /**
     * Each collection creates a new ProfileTypeCollector, producing one profile type string for
     * every Preferences emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProfileTypeCollector(collector))
    }
}
