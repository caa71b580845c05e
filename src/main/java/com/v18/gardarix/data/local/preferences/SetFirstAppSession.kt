/*
 * Sets the first-app-session flag under its key when invoked, replacing any value already stored
 * there.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetFirstAppSession(
    private val isFirstAppSession: Boolean):suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_FIRST_APP_SESSION] = isFirstAppSession
    }
}
