/*
 * Exposes the user name as a String flow: each collection collects the source, and
 * UserNameCollector passes every snapshot's USER_NAME through
 * impl.cipherProvider.decodeStringProperty, emitting an empty string when that returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserNameFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserNameCollector(
                downstream = collector,
                impl = impl
            )
        )
    }
}
