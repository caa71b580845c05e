/*
 * Turns a Flow of Preferences into a Flow of the decoded partner type, handing each upstream
 * snapshot to PartnerTypeFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of partner type from the preferences. */
internal class PartnerTypeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // userPreferenceImpl is passed on so the collector can decode through its cipherProvider.
        upstream.collect(PartnerTypeFlowCollector(collector, userPreferenceImpl))
    }
}
