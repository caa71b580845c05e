/*
 * Narrows each Preferences snapshot to the sync-worker Boolean and emits it downstream, once per
 * snapshot, even when the value has not changed since the last one.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsCardLayoutSyncWorkerAllowedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Allowed unless explicitly turned off
        return collector.emit(
            value = value[AppPreferenceRepositoryImpl.APP_CARD_LAYOUT_SYNC_WORKER] ?: true,
        )
    }
}
