/*
 * Exposes the stored launch count as a Flow<Int>, and each collect call subscribes to upstream
 * again through a new WhoIsWatchingLaunchCountCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WhoIsWatchingLaunchCountFlow(private val upstream: Flow<Preferences?>) : Flow<Int> {
   public override suspend fun collect(collector: FlowCollector<Int>): Unit {
        upstream.collect(WhoIsWatchingLaunchCountCollector(collector))
   }
}
