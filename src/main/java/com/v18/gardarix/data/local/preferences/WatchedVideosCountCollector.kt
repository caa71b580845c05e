/*
 * Maps each Preferences snapshot to USER_WATCHED_VIDEOS_COUNT and emits it, using 0 when the count
 * has never been stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WatchedVideosCountCollector(private val collector: FlowCollector<Int>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.USER_WATCHED_VIDEOS_COUNT] ?: 0)
    }

}
