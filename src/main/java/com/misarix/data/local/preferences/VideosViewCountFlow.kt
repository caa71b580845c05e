/*
 * Turns a Flow of Preferences into a Flow of the stored videos view count through
 * VideosViewCountFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of videos view count. */
internal class VideosViewCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A new collector wraps the downstream one on every collection.
        upstream.collect(VideosViewCountFlowCollector(collector))
    }
}
