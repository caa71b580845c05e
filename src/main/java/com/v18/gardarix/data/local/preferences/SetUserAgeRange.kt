/*
 * Saves the nullable age-range string under USER_AGE_RANGE, as a suspend function object that
 * changes the preferences passed to it.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetUserAgeRange(
    private val ageRange: String?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_AGE_RANGE] =
            ageRange
    }
}
