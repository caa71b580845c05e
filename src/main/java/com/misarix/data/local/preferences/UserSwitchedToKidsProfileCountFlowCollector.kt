/*
 * Emits the USER_SWITCHED_PROFILE_TO_KIDS_COUNT value for each preference snapshot it receives.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserSwitchedToKidsProfileCountFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset count reads as 0, so an empty store reports zero.
        collector.emit(value[UserPreferenceImpl.USER_SWITCHED_PROFILE_TO_KIDS_COUNT] ?: 0)
    }
}
