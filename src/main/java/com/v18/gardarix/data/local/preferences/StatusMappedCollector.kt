/*
 * Emits each snapshot's PREF_KEY_STATUS Boolean to the wrapped collector and treats a missing key
 * as false, so downstream never receives null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StatusMappedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STATUS] ?: false)
    }
}
