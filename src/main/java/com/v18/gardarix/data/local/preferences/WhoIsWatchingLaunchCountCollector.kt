/*
 * Maps each upstream Preferences snapshot to the who-is-watching launch count and forwards it
 * downstream; an unset key gives 0.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WhoIsWatchingLaunchCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[AppPreferenceRepositoryImpl.PREF_WHO_IS_WATCHING_LAUNCH_COUNT] ?: 0
        collector.emit(result)
    }
}
