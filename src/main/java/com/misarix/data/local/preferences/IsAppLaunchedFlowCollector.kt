/*
 * Forwards the IS_APP_LAUNCHED value from each preference snapshot to the wrapped boolean
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key becomes false, e.g. when nothing has stored it yet.
        collector.emit(value[UserPreferenceImpl.IS_APP_LAUNCHED]?:false)
    }
}
