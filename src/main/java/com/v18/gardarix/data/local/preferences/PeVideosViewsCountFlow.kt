/*
 * Maps each Preferences snapshot from upstream to the stored PE_VIDEOS_VIEWED_COUNT value,
 * emitting 0 when the key is absent, so every snapshot yields exactly one count.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeVideosViewsCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { prefs -> collector.emit(prefs[UserPreferenceImpl.PE_VIDEOS_VIEWED_COUNT] ?: 0) }
    }
}
