/*
 * Each collect call wraps the caller in a SubtitleSelectedCollector, so every upstream Preferences
 * snapshot reaches it as an Int.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubtitleSelectedFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SubtitleSelectedCollector(collector))
    }
}
