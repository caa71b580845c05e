/*
 * Adapts a Preferences flow into a String flow: each collection collects the source once, passing
 * every snapshot through a new UserLanguagePrefCollector that wraps the caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserLanguagePrefFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserLanguagePrefCollector(collector)
        )
    }
}
