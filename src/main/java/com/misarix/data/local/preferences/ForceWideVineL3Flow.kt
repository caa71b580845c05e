/*
 * Exposes PREF_KEY_FORCE_WIDEVINE_L3 as a Boolean flow: each collect subscribes to upstream and
 * maps snapshots through ForceWideVineL3Collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceWideVineL3Flow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ForceWideVineL3Collector(collector)
        )
    }
}
