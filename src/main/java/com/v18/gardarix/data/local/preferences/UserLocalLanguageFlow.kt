/*
 * Turns a Preferences flow into the local-language String flow; collecting it collects the source
 * and routes each snapshot through UserLocalLanguageCollector to the caller.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserLocalLanguageFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            UserLocalLanguageCollector(collector)
        )
    }
}
