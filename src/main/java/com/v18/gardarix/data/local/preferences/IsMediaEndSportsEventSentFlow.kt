/*
 * Turns the Preferences stream into a Boolean stream; every collect starts a fresh upstream
 * collection through a new IsMediaEndSportsEventSentFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsMediaEndSportsEventSentFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsMediaEndSportsEventSentFlowCollector(collector = collector))
    }
}
