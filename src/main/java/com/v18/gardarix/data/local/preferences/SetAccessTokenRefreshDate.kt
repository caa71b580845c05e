/*
 * Stores the access token refresh date in preferences as its epoch-millisecond value from
 * Date.time.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

internal suspend fun MutablePreferences.setAccessTokenRefreshDate(accessTokenRefreshDate: Date) {
    this[UserPreferenceImpl.ACCESS_TOKEN_REFRESH_DATE] = accessTokenRefreshDate.time
}
