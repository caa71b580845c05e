/*
 * Turns the Preferences stream into a Boolean guest-user stream; every collect starts a fresh
 * upstream collection through a new IsGuestUserFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsGuestUserFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsGuestUserFlowCollector(collector = collector))
    }
}
