/*
 * Maps each preferences snapshot to the count stored under PREF_WHO_IS_WATCHING_LAUNCH_COUNT.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class WhoIsWatchingLaunchCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {
   public override suspend fun emit(value: Any?): Unit {
        // A key that was never written emits 0.
        collector.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_WHO_IS_WATCHING_LAUNCH_COUNT] ?: 0)
   }
}
