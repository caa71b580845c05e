/*
 * A cold String flow: each collect call subscribes to upstream anew, passing every Preferences
 * snapshot through UserPrefAudioLanguageCollector, which wraps the caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPrefAudioLanguageFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserPrefAudioLanguageCollector(collector))
    }
}
