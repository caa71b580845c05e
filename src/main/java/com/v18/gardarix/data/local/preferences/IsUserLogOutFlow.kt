/*
 * Exposes the logout flag as a Flow<Boolean>: each call to collect starts its own upstream
 * collection, and IsUserLogOutCollector converts every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsUserLogOutFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsUserLogOutCollector(collector))
    }
}
