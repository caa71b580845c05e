/*
 * Turns a Flow of Preferences into a Flow of String by collecting upstream through a
 * LoginCodeFlowCollector built from the downstream collector and userPreferenceImpl.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginCodeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LoginCodeFlowCollector(collector, userPreferenceImpl))
    }
}
