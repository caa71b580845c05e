/*
 * Saves the analytics id used for the guest user into the mutable preferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setAnalyticsIdForGuestUser(analyticsId: String) {
    this[UserPreferenceImpl.GUEST_USER_ANALYTICS_ID] = analyticsId
}
