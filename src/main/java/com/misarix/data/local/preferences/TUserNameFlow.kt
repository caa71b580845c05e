/*
 * Exposes a Preferences flow as a Flow<String> of the decoded USER_NAME by routing the source
 * through a TUserNameCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TUserNameFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) : Flow<String> {
    /**
     * Each call collects the source anew.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TUserNameCollector(collector, impl))
    }

}
