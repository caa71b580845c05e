/*
 * Reads IS_USER_LOGOUT from each Preferences snapshot and forwards it to the wrapped Boolean
 * collector; when the key is absent it emits false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsUserLogOutFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val isUserLogOut = value[UserPreferenceImpl.IS_USER_LOGOUT] ?: false
        collector.emit(isUserLogOut)
    }
}
