/*
 * Turns a Flow of Preferences into a Flow of the decoded mobile number, handing each upstream
 * snapshot to MobileFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of mobile number. */
internal class MobileFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // userPreferenceImpl is passed on so the collector can reach its cipherProvider.
        upstream.collect(MobileFlowCollector(collector, userPreferenceImpl))
    }
}
