/*
 * Writes the captured denial count to USER_DENIAL_COUNT as given, with no increment, bound or
 * check applied here.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetUserDenialCount(
    private val denialCount: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_DENIAL_COUNT] = denialCount
    }
}
