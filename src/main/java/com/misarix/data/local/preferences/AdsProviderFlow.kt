package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps [Preferences] to the ads provider string. */
internal class AdsProviderFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing is collected until this runs; each preferences snapshot yields one provider
        // string, duplicates included, with no distinct filtering.
        upstream.collect(AdsProviderCollector(collector))
    }
}
