/*
 * Turns a Preferences flow into a String flow: each collect subscribes upstream and maps every
 * snapshot through SecureMapCollector to the stored user id.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecureMapFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(SecureMapCollector(collector))
}
