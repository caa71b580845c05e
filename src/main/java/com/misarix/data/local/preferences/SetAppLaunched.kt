/*
 * Edit transform that writes the given flag to IS_APP_LAUNCHED, replacing any earlier value; false
 * is stored, not removed.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAppLaunched(private val isAppLaunched: Boolean) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_APP_LAUNCHED] = isAppLaunched
    }
}
