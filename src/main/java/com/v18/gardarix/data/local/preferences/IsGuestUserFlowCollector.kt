/*
 * Maps each Preferences snapshot to the IS_GUEST_USER value and forwards it to the wrapped Boolean
 * collector, giving exactly one emission per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsGuestUserFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val isGuestUser = value[UserPreferenceImpl.IS_GUEST_USER] ?: true // Guest user is true by default
        collector.emit(isGuestUser)
    }
}
