/*
 * Turns a Preferences flow into a String flow: each collect wraps the caller's collector in a new
 * ProfileIdCollector, so every upstream snapshot emits one decoded profile id.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileIdFlow(private val upstream: Flow<Preferences>,private val impl: UserPreferenceImpl) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProfileIdCollector(collector, impl))
    }
}
