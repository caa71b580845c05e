/*
 * Sends each Preferences snapshot's PREF_KEY_STATE value to the wrapped collector, or an empty
 * string when the key is missing. Duplicate values pass through.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StateMappedCollector(
    private val collector: FlowCollector<String>
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STATE] ?: "")
    }
}
