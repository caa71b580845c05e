package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each stored Preferences snapshot to a profile id; the stream ends when the source ends and
 * passes its errors through.
 */
internal class ProfileIdFlow(private val source: Flow<Preferences>, private val impl: UserPreferenceImpl) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProfileIdCollector(collector, impl))
    }

}
