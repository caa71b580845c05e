/*
 * Writes the given active-till timestamp, a nullable Long, directly into the mutable preferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setActiveTillDate(activeTillDate: Long?) {
    this[UserPreferenceImpl.ACTIVE_TILL_DATE] = activeTillDate
}
