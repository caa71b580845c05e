/*
 * Exposes a preferences flow as a flow of decoded age strings; each collect collects upstream
 * afresh through an AgeCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AgeMapper(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AgeCollector(collector, userPreferenceImpl))
    }
}
