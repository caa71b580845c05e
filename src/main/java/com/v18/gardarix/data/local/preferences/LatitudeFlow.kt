/*
 * A Double flow of the stored latitude: each collect call collects the source Preferences flow
 * again through a new LatitudeCollector, with one emission per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatitudeFlow(private val sourceFlow: Flow<Preferences>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        sourceFlow.collect(LatitudeCollector(collector))
    }
}
