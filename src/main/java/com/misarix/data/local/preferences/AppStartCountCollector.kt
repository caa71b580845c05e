/*
 * Maps each Preferences snapshot from upstream to its stored app start count and emits that Int
 * downstream, using 0 when the key is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppStartCountCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        val appStartCount = value[UserPreferenceImpl.APP_START_COUNT] ?: 0
        downstream.emit(appStartCount)
    }
}
