/*
 * Forwards the USER_WATCHED_VIDEOS_COUNT value from each preference snapshot downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WatchedVideosCountFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset count defaults to 0, so an empty store emits 0.
        collector.emit(value[UserPreferenceImpl.USER_WATCHED_VIDEOS_COUNT] ?: 0)
    }
}
