/*
 * Exposes a Preferences flow as a Flow<String> of the decoded refresh token by routing the source
 * through a RefreshTokenCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) : Flow<String> {
    /**
     * Each call collects the source anew.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RefreshTokenCollector(collector, impl))
    }

}
