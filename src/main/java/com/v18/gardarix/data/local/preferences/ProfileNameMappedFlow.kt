/*
 * Exposes the decoded PROFILE_NAME as a Flow<String>: each collect subscribes to upstream through
 * a new ProfileNameMappedCollector, one string per Preferences emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileNameMappedFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProfileNameMappedCollector(collector, userPreferenceImpl))
    }
}
