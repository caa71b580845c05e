package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MenuSyncWorkerAllowedCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T>
{
    /**
     * Cast fails with ClassCastException on non-Preferences input; only an explicit stored false
     * stops emissions of true.
     */
    override suspend fun emit(value: T) {
        // Menu sync stays allowed until the preference is explicitly set
        collector.emit((value  as Preferences).get(AppPreferenceRepositoryImpl.APP_MENU_SYNC_WORKER) ?: true)
    }

}
