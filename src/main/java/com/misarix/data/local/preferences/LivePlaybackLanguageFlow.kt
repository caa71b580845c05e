/*
 * Exposes the decoded live playback language as a String flow; each collect call creates a
 * LivePlaybackLanguageCollector sharing the given UserPreferenceImpl.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LivePlaybackLanguageFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(LivePlaybackLanguageCollector(collector, userPreferenceImpl))
}
