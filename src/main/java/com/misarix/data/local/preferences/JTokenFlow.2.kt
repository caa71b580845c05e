package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to upstream and emits the decoded J_TOKEN for every snapshot.
 */
class JTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(JTokenCollector(collector, userPreferenceImpl))
    }
}
