/*
 * Emits the active-till-date Long from each Preferences snapshot downstream, read without
 * decoding, and emits 0 when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ActiveTillDateCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.ACTIVE_TILL_DATE] ?: 0)
    }
}
