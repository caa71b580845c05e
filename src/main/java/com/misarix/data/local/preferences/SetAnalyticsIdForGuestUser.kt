/*
 * Edit transform matching the DataStore edit signature that unconditionally overwrites
 * GUEST_USER_ANALYTICS_ID with the given string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAnalyticsIdForGuestUser(private val analyticsId: String) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.GUEST_USER_ANALYTICS_ID] = analyticsId
    }
}
