/*
 * Adapts a Preferences flow into the profile-type String flow; every collection collects the
 * source through a new UserProfileTypeCollector that wraps the caller.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileTypeFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserProfileTypeCollector(collector)
        )
    }
}
