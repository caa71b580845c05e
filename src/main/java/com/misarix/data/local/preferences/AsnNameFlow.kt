package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps [Preferences] to the ASN name string. */
internal class AsnNameFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection is cold and per collector; upstream errors and cancellation propagate
        // unchanged through this wrapper.
        upstream.collect(AsnNameCollector(collector))
    }
}
