/*
 * Adapts a stream of DataStore Preferences snapshots into Booleans for the downstream collector,
 * emitting false whenever the IS_APP_LAUNCHED key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedCollector(private val collector: FlowCollector<Boolean>):  FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_APP_LAUNCHED] ?: false)
    }

}
