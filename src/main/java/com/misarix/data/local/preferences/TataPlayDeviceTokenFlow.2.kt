package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded device token for each Preferences snapshot, with upstream errors passed
 * through unchanged.
 */
internal class TataPlayDeviceTokenFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TataPlayDeviceTokenCollector(collector, impl))
    }

}
