/*
 * Turns every Preferences snapshot into the IS_USER_LOGOUT flag for the wrapped collector, and a
 * missing key is reported as false, never null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsUserLogOutCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_USER_LOGOUT] ?: false)
    }
}
