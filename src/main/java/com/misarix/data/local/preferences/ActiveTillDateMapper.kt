/*
 * Maps a preferences flow to active-till-date Longs; each collect re-collects upstream through an
 * ActiveTillDateCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveTillDateMapper(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ActiveTillDateCollector(collector))
    }
}
