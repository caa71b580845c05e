package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the stored preferences to the location data string.
 */
class LocationDataFlow(private val context: Flow<Preferences>):Flow<String> {
    /**
     * Each upstream preferences snapshot is passed to LocationDataCollector, which turns it into
     * the single string sent downstream.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        context.collect(
            LocationDataCollector(collector)
        )
    }
}
