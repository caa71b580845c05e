/*
 * Adapts a Preferences flow into decoded J_TOKEN strings by collecting upstream through a new
 * JTokenCollector on every collection, with userPreferenceImpl supplying the cipherProvider.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(JTokenCollector(collector, userPreferenceImpl))
    }
}
