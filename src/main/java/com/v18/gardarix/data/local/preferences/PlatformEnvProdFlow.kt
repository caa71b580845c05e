/*
 * Exposes a Preferences flow as a Boolean flow: each collect call subscribes to upstream once,
 * wrapping the downstream collector in a new PlatformEnvProdCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows to [PlatformEnvProdCollector]. */
internal class PlatformEnvProdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(PlatformEnvProdCollector(collector))
}
