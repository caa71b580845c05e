/*
 * Maps each Preferences snapshot to the IS_FIRST_APP_SESSION flag and forwards it, substituting
 * false when the key has never been written.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstAppSessionCollector(private val collector : FlowCollector<Boolean>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
    collector.emit(value[UserPreferenceImpl.IS_FIRST_APP_SESSION] ?: false)
    }

}
