/*
 * Maps each upstream Preferences snapshot to the APPLAUNCHED Boolean and forwards it downstream,
 * so a store that never wrote the key emits false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedFirstTimeCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val appLaunched = value[AppPreferenceRepositoryImpl.APPLAUNCHED] ?: false
        collector.emit(appLaunched)
    }
}
