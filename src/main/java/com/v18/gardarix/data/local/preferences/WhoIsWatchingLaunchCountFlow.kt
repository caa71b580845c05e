/*
 * A cold Int flow: each collect call subscribes to upstream anew and wraps the caller in
 * WhoIsWatchingLaunchCountCollector, without filtering repeated counts.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WhoIsWatchingLaunchCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(WhoIsWatchingLaunchCountCollector(collector))
    }
}
