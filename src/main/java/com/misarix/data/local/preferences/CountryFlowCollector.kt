/*
 * Maps each preferences snapshot to the stored country and emits it downstream, using an empty
 * string when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CountryFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY].orEmpty())
    }
}
