/*
 * Writes the nullable app start count given at construction into APP_START_COUNT of the
 * preferences it receives.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPeAppStartCount(
    private val appStartCount: Int?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.APP_START_COUNT] =
            appStartCount
    }
}
