package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps [Preferences] to the ASN string. */
internal class AsnFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every upstream emission produces exactly one ASN value; repeated identical values are
        // passed through unchanged.
        upstream.collect(AsnCollector(collector))
    }
}
