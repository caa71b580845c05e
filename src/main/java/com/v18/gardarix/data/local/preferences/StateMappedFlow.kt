/*
 * A cold Flow of the PREF_KEY_STATE string. Every collect starts its own upstream collection and
 * maps each snapshot through StateMappedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateMappedFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StateMappedCollector(collector))
    }
}
