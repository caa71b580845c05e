/*
 * Adapts a Preferences flow into the profile-image String flow; each collection collects the
 * source once through a fresh UserProfileImageCollector wrapping the caller.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileImageFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserProfileImageCollector(collector)
        )
    }
}
