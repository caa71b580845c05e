/*
 * Maps a preferences flow to access-token expiration times; each collect re-collects upstream
 * through an ExpirationTimeCollector around the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpirationTimeMapper(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ExpirationTimeCollector(collector))
    }
}
