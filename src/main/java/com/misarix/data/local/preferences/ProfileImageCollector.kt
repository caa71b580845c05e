package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that emits the user profile image, or an empty string when unset
 */
class ProfileImageCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * The cast throws ClassCastException on non-Preferences input; an unset profile image is
     * emitted as an empty string.
     */
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        collector.emit(preferences[UserPreferenceImpl.USER_PROFILE_IMAGE] ?: "")
    }
}
