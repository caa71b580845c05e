package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the app start count for every Preferences snapshot upstream delivers, including unchanged
 * repeats.
 */
class AppStartCountFlow(private val upstream: Flow<Preferences>): Flow<Int>{
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AppStartCountCollector(collector))
    }
}
