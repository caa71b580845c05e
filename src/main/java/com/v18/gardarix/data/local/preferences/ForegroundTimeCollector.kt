/*
 * Emits APP_FOREGROUND_TIME from each Preferences snapshot as a Long, or 0L when the key is absent
 * from that snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ForegroundTimeCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.APP_FOREGROUND_TIME] ?: 0L)
    }
}
