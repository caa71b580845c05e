/*
 * Exposes the stored interval as a Flow<Long>, where each collect call subscribes to the
 * Preferences flow and maps snapshots through
 * AppPreferenceRepositoryImplMaxSdkInitIntervalInMillisCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceRepositoryImplMaxSdkInitIntervalInMillisFlow(private val flow: Flow<Preferences>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(AppPreferenceRepositoryImplMaxSdkInitIntervalInMillisCollector(collector))
    }
}
