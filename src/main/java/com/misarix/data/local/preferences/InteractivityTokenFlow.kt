/*
 * Exposes a preferences flow as a flow of decoded interactivity token strings.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InteractivityTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call builds a fresh collector, so decoding runs once per upstream
        // emission.
        upstream.collect(InteractivityTokenCollector(collector, userPreferenceImpl))
    }
}
