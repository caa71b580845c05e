/*
 * Turns the preferences flow into a brightness flow: each collection wraps the caller in
 * ScreenBrightnessCollector, yielding one Int per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenBrightnessFlow(private val context: Flow<Preferences>):Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        context.collect(
            ScreenBrightnessCollector(collector)
        )
    }
}
