/*
 * Exposes the stored longitude as a Flow<Double>, where each collect call subscribes to the
 * Preferences flow and maps snapshots through AppPreferenceRepositoryImplLongitudeCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplLongitudeFlow(private val flow: Flow<Preferences>) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(AppPreferenceRepositoryImplLongitudeCollector(collector))
    }
}
