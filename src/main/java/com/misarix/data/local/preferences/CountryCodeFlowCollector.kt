/*
 * Maps each preferences snapshot to the country code and emits it downstream, using an empty
 * string when the key is absent, so downstream never sees null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CountryCodeFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY_CODE].orEmpty())
    }
}
