/*
 * Narrows each Preferences snapshot to one Boolean and emits it downstream; a missing key gives
 * false, and repeated values are emitted again.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedFirstTimeCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(
            value = value[AppPreferenceRepositoryImpl.APPLAUNCHED] ?: false,
        )
    }
}
