/*
 * Maps each Preferences snapshot to its VIDEOS_VIEW_COUNT value and passes that Int downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class VideosViewCountFlowCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key emits 0, and a value that is not a Preferences makes the cast throw.
        downstream.emit((value as Preferences)[UserPreferenceImpl.VIDEOS_VIEW_COUNT] ?: 0)
    }
}
