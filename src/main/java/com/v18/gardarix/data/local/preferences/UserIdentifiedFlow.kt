/*
 * Wraps a Preferences flow so collectors receive only the IS_USER_IDENTIFIED Boolean, which
 * UserIdentifiedCollector produces for each snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdentifiedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UserIdentifiedCollector(collector))
    }
}
