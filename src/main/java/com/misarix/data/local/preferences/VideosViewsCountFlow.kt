/*
 * Turns a Preferences flow into an Int flow of videos view counts by collecting upstream through a
 * new VideosViewsCountCollector per collect.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideosViewsCountFlow(private val upstream: Flow<Preferences>) : Flow<Int>{
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(VideosViewsCountCollector(collector))
    }
}
