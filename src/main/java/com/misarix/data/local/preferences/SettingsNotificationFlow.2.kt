package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Preferences snapshot to one Boolean; emits once per upstream emission, with no
 * deduplication of repeated values.
 */
class SettingsNotificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsNotificationFlowCollector(collector))
    }
}
