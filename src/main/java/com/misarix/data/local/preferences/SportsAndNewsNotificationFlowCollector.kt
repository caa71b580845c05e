/*
 * Takes the Boolean stored under PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED from every Preferences
 * snapshot and emits it downstream, or false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SportsAndNewsNotificationFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: false)
    }
}
