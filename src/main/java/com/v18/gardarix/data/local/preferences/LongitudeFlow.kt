/*
 * Exposes stored preferences as a flow of longitudes: each collection wraps the caller's collector
 * in LongitudeCollector, so every snapshot yields one Double.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongitudeFlow(private val context: Flow<Preferences>):Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        context.collect(
            LongitudeCollector(collector)
        )
    }
}
