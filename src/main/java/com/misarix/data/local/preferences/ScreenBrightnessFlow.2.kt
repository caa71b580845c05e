package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Int view of stored screen brightness; consumers must handle the -1 sentinel for an unset value.
 */
class ScreenBrightnessFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            ScreenBrightnessCollector(collector)
        )
    }
}
