/*
 * Exposes a preferences flow as a flow of decoded access tokens; each collect call collects
 * upstream afresh, wrapping the caller's collector in an AccessTokenCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenMapper(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AccessTokenCollector(collector, userPreferenceImpl))
    }
}
