package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that maps preferences to the user profile image
 */
class ProfileImageFlow(private val flow: Flow<Preferences>) : Flow<String> {
    /**
     * Each collection creates its own ProfileImageCollector, emitting one profile image string per
     * Preferences value.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProfileImageCollector(collector))
    }
}
