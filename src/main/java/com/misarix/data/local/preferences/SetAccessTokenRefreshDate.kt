/*
 * Edit transform that overwrites ACCESS_TOKEN_REFRESH_DATE with the date's epoch milliseconds from
 * Date.time, so readers get a Long, not a Date.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

internal class SetAccessTokenRefreshDate(private val accessTokenRefreshDate: Date) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.ACCESS_TOKEN_REFRESH_DATE] = accessTokenRefreshDate.time
    }
}
