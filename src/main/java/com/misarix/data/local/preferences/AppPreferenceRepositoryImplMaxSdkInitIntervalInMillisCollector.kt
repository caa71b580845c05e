/*
 * Forwards one Long per Preferences snapshot to the wrapped collector, read from the
 * MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS key, so an unset key yields 3000.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplMaxSdkInitIntervalInMillisCollector(
    private val collector: FlowCollector<Long>,
) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Falls back to 3 seconds when no interval is stored
        collector.emit(value[AppPreferenceRepositoryImpl.MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] ?: 3000L)
    }
}
