/*
 * Forwards each Preferences snapshot's PREF_KEY_STATE_CODE value downstream, or an empty string
 * when the key is absent. Repeated equal values are not filtered out.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StateCodeMappedCollector(
    private val collector: FlowCollector<String>
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STATE_CODE] ?: "")
    }
}
