/*
 * Turns a Flow of Preferences into a Flow of the app start count, handing each upstream snapshot
 * to AppStartCountFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of app start count from the preferences. */
internal class AppStartCountFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A new collector wraps the downstream one on every collection, so collections share no
        // state.
        upstream.collect(AppStartCountFlowCollector(collector))
    }
}
