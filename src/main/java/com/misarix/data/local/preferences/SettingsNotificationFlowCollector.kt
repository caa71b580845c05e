/*
 * Emits downstream the Boolean stored under PREF_KEY_SETTINGS_NOTIFICATION in each incoming
 * Preferences snapshot, or false when that key is missing.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsNotificationFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] ?: false)
    }
}
