package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps [Preferences] to a [Boolean] status via [StatusCollector].
 *
 * @property upstream The upstream preferences flow.
 */
public class StatusFlow(private val upstream: Flow<Preferences?>) : Flow<Boolean> {
    /**
     * Collects upstream with a fresh StatusCollector per call, so each collector sees one Boolean
     * per Preferences snapshot received.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StatusCollector(collector))
    }
}
