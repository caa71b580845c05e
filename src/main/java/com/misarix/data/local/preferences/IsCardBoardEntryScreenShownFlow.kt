/*
 * Adapts a Preferences flow to a Boolean flow; each collect re-collects the upstream through an
 * IsCardBoardEntryScreenShownCollector wrapping the caller's collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsCardBoardEntryScreenShownFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsCardBoardEntryScreenShownCollector(collector))
    }
}
