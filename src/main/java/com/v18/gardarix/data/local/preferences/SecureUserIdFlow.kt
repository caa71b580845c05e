/*
 * Exposes a Preferences flow as a flow of user id strings by wrapping each downstream collector in
 * SecureUserIdCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecureUserIdFlow(
    private val flow: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts a new collection of the source flow and finishes when that
        // collection ends.
        flow.collect(SecureUserIdCollector(collector))
    }
}
