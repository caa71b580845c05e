/*
 * Maps each preferences snapshot to the string stored under PREF_FIRETV_EPG_SYNCSTATUS_VALUE and
 * emits it downstream, one value per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FireTvEpgSyncStatusCollector(
    private val collector : FlowCollector<String>
) : FlowCollector<Preferences> {
    public override suspend fun emit(value : Preferences) {
        val syncStatus = value[UserPreferenceImpl.PREF_FIRETV_EPG_SYNCSTATUS_VALUE]
        // A missing key yields an empty string, so downstream never receives null.
        collector.emit(syncStatus ?: "")
    }
}
