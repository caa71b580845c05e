/*
 * Reads the APPLAUNCHED flag from each Preferences snapshot and forwards it to the wrapped
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLaunchedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is emitted as false.
        collector.emit(value[AppPreferenceRepositoryImpl.APPLAUNCHED] ?: false)
    }
}
