/*
 * Turns each Preferences snapshot into the string stored under PREF_KEY_ADS_PROVIDER and passes it
 * downstream, sending an empty string when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AdsProviderCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER).orEmpty())
    }

}
