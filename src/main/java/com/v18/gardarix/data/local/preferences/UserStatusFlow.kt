/*
 * Exposes the user status as a String flow: each collection collects the source, and
 * UserStatusCollector passes every snapshot's USER_STATUS through
 * impl.cipherProvider.decodeStringProperty, emitting an empty string when that returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserStatusFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserStatusCollector(
                downstream = collector,
                impl = impl
            )
        )
    }
}
