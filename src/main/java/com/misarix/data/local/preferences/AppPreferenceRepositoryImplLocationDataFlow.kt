/*
 * Exposes stored location data as a Flow<String>, where each collect call subscribes to the
 * Preferences flow and maps snapshots through AppPreferenceRepositoryImplLocationDataCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplLocationDataFlow(private val flow: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AppPreferenceRepositoryImplLocationDataCollector(collector))
    }
}
