/*
 * Reads PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED from each Preferences snapshot and emits the
 * Boolean downstream, with false when the key is missing, once per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SportsAndNewsUpdatesNotificationCollector (private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v: Boolean = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED]?:false
        downstream.emit(v)
    }
}
