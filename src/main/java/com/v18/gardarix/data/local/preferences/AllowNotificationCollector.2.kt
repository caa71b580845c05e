package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AllowNotificationCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unset key yields false, so notifications read as disallowed until the setting is saved.
        val v = value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] ?: false
        downstream.emit(v)
    }
}
