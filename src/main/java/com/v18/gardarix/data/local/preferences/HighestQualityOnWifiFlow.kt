/*
 * Exposes the highest-quality-on-Wi-Fi flag as a Boolean Flow; each collect call subscribes to the
 * Preferences upstream through a fresh HighestQualityOnWifiCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HighestQualityOnWifiFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HighestQualityOnWifiCollector(collector))
    }
}
