/*
 * Maps each Preferences snapshot to the USER_SWITCHED_PROFILE_TO_KIDS_COUNT integer and forwards
 * it downstream; a snapshot without that key is forwarded as 0 rather than null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserSwitchedToKidsProfileCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data: Int = value[UserPreferenceImpl.USER_SWITCHED_PROFILE_TO_KIDS_COUNT] ?: 0
        downstream.emit(data)
    }
}
