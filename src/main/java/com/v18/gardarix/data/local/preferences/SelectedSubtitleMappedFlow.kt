/*
 * Turns a Preferences flow into a String flow. Each collect starts its own upstream collection and
 * passes every snapshot through SelectedSubtitleMappedCollector with defaultValue.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedSubtitleMappedFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SelectedSubtitleMappedCollector(collector, defaultValue))
    }
}
