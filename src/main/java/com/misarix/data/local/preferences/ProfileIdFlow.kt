/*
 * Turns a Flow of Preferences into a Flow of the decoded profile id, handing each upstream
 * snapshot to ProfileIdFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of profile id from the preferences. */
internal class ProfileIdFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // userPreferenceImpl is passed on so the collector can decode through its cipherProvider.
        upstream.collect(ProfileIdFlowCollector(collector, userPreferenceImpl))
    }
}
