package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter FlowCollector that listens for a specific preference change and emits the Boolean value.
 */
class IsAppLaunchedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false, so a fresh install reports the app as not yet launched.
        val isAppLaunched = value[UserPreferenceImpl.IS_APP_LAUNCHED] ?: false
        downstream.emit(isAppLaunched)
    }
}
