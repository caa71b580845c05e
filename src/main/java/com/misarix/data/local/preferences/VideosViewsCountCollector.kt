/*
 * Reads the videos view count from each Preferences snapshot and emits it downstream as an Int,
 * substituting 0 when the key is unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VideosViewsCountCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        val videosViewCount = value[UserPreferenceImpl.VIDEOS_VIEW_COUNT] ?: 0
        downstream.emit(videosViewCount)
    }
}
