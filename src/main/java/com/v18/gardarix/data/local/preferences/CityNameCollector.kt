/*
 * Turns each Preferences snapshot into the string stored under PREF_KEY_CITY_NAME and passes it
 * downstream, sending an empty string when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CityNameCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(AppPreferenceRepositoryImpl.PREF_KEY_CITY_NAME).orEmpty())
    }
}
