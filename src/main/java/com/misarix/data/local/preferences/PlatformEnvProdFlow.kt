/*
 * Turns a Preferences flow into a Boolean flow by collecting the source through
 * PlatformEnvProdCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlatformEnvProdFlow(private val source: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds its own collector around the caller's, so subscribers share no
        // state.
        source.collect(PlatformEnvProdCollector<Boolean>(collector))
    }
}
